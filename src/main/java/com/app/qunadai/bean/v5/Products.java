/*
 * Wraps a List of Product held as homeProductList; it stays null until setHomeProductList is
 * called.
 */
package com.app.qunadai.bean.v5;

import java.util.List;

public class Products {
    private List<Product> homeProductList;

    public List<Product> getHomeProductList() {
        return homeProductList;
    }

    public void setHomeProductList(List<Product> homeProductList) {
        this.homeProductList = homeProductList;
    }
}
