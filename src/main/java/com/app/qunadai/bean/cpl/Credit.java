/*
 * Holds one certification item: a code, a display name, an integer status and a local checked
 * flag, all with plain accessors. CplAuthAdapter matches items by credit_code, treats status 2 as
 * checked and writes the result into the flag through setCheck.
 */
package com.app.qunadai.bean.cpl;

import java.io.Serializable;

public class Credit implements Serializable{
    private String credit_code;
    private String credit_name;
    private int credit_status;
    private boolean isCheck;

    public String getCredit_code() {
        return credit_code;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public String getCredit_name() {
        return credit_name;
    }

    public void setCredit_name(String credit_name) {
        this.credit_name = credit_name;
    }

    public int getCredit_status() {
        return credit_status;
    }

    public void setCredit_status(int credit_status) {
        this.credit_status = credit_status;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
