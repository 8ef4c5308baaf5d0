package com.jaldetra.byjz.mvp.http.entity;

public class NewHouseListBean$ListBean$AreaRange {
    public double lte;
    public double gte;
    final NewHouseListBean$ListBean listBean;

    /**
     * Set once at construction. There is no no-argument constructor, so every range needs its
     * owning entry.
     */
    public NewHouseListBean$ListBean$AreaRange(NewHouseListBean$ListBean listBean) {
        this.listBean = listBean;
    }
}
