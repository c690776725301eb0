package com.app.qunadai.bean.v5;

/**
 * Bean of the product filter contract; no screen reads its fields.
 */
public class ProductsFilter {
}
