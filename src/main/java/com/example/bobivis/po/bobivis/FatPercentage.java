/*
 * Holds a reading with its allowed range, a fixed name and a derived label; the three-argument
 * constructor is the only place the label is computed, so later setter calls can leave it out of
 * step with the numbers.
 */
package com.example.bobivis.po.bobivis;

public class FatPercentage {
    private final String name = "体脂率";
    private float fatPercentage;
    private float fatPercentageMax;
    private float fatPercentageMin;
    private String type;

    public FatPercentage() {
    }

    public FatPercentage(float fatPercentage, float fatPercentageMax, float fatPercentageMin) {
        this.fatPercentage = fatPercentage;
        this.fatPercentageMax = fatPercentageMax;
        this.fatPercentageMin = fatPercentageMin;
        // Strict comparisons keep the bounds inside the normal band: max 25, min 10 and a reading
        // of 25 give "normal", 25.5 "high", 9.5 "low".
        if (fatPercentage > fatPercentageMax) this.type = "high";
        else if (fatPercentage < fatPercentageMin) this.type = "low";
        else this.type = "normal";
    }

    public float getFatPercentage() {
        return fatPercentage;
    }

    public void setFatPercentage(float fatPercentage) {
        this.fatPercentage = fatPercentage;
    }

    public float getFatPercentageMax() {
        return fatPercentageMax;
    }

    public void setFatPercentageMax(float fatPercentageMax) {
        this.fatPercentageMax = fatPercentageMax;
    }

    public float getFatPercentageMin() {
        return fatPercentageMin;
    }

    public void setFatPercentageMin(float fatPercentageMin) {
        this.fatPercentageMin = fatPercentageMin;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Overwrites the label as given; nothing here checks it against the stored reading or bounds.
     */
    public void setType(String type) {
        this.type = type;
    }
}
