/*
 * Plain data holder for one home-grid entry: id, path, name, type, priority, an H5 path and two
 * further ints.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class HomeGridIconBean {

    public int id;
    public String path;
    public String name;
    public String type;
    public int priority;
    public String h5Path;
    public int areh5;
    public int areshow;
}
