/*
 * Wraps one level value and a fixed name; type is never assigned, so it stays null.
 */
package com.example.bobivis.po.bobivis;

public class FatLevel {
    private final String name = "肥胖等级";
    private float fatLevel;

    private String type;

    public FatLevel(float fatLevel) {
        this.fatLevel = fatLevel;
    }
}
