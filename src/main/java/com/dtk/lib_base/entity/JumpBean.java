package com.dtk.lib_base.entity;

/**
 * Where a tap leads: the jump type and its value. Type 1 is a goods item whose value is its gid.
 */
public class JumpBean {
    /**
     * Gson fills these fields from the banner JSON; there are no setters.
     */
    private int jump_type;
    private String jump_value;

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }
}
