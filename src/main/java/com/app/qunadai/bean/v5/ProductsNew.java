package com.app.qunadai.bean.v5;

import java.util.List;

/**
 * One page of the new products.
 */
public class ProductsNew {

    private PageBean productList;

    public PageBean getProductList() {
        return productList;
    }

    public static class PageBean {

        /**
         * content holds one page only. totalElements is read on its own, beside that page.
         */
        private int totalElements;
        private List<Product> content;

        public int getTotalElements() {
            return totalElements;
        }

        public List<Product> getContent() {
            return content;
        }
    }
}
