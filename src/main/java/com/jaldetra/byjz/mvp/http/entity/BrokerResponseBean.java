/*
 * Carries the list of BrokerBean entries from one broker reply.
 */
package com.jaldetra.byjz.mvp.http.entity;

import java.util.List;

public class BrokerResponseBean {

    public List<BrokerBean> list;
}
