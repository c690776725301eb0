package com.app.qunadai.bean.v5;

/**
 * One loan product of the home lists.
 */
public class Product {

    private String id;
    private String name;
    private String url;
    /**
     * Each number only makes sense with its unit: loanTime goes with loanTimeUnit, and maxTerm
     * goes with termUnit.
     */
    private String loanTimeUnit;
    private int loanTime;
    private int maxTerm;
    private String termUnit;
    private int maxAmount;
    /**
     * Defaults to false until it is set.
     */
    private boolean applied;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getLoanTimeUnit() {
        return loanTimeUnit;
    }

    public int getLoanTime() {
        return loanTime;
    }

    public int getMaxTerm() {
        return maxTerm;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public boolean isApplied() {
        return applied;
    }
}
