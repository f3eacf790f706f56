/*
 * Carries a reading with upper and lower limits and a fixed name; the three-argument constructor
 * compares the reading with the limits to choose "high", "low" or "normal", and the empty
 * constructor leaves the numbers at zero and the label null.
 */
package com.example.bobivis.po.bobivis;

public class ProteinWeight {
    private final String name = "蛋白质";
    private float proteinWeight;
    private float proteinWeightMax;
    private float proteinWeightMin;
    private String type;

    public ProteinWeight() {
    }

    public ProteinWeight(float proteinWeight, float proteinWeightMax, float proteinWeightMin) {
        this.proteinWeight = proteinWeight;
        this.proteinWeightMax = proteinWeightMax;
        this.proteinWeightMin = proteinWeightMin;
        // Equal values sit in the normal band: limits 12 and 9 with a reading of 9 give "normal".
        if (proteinWeight > proteinWeightMax) this.type = "high";
        else if (proteinWeight < proteinWeightMin) this.type = "low";
        else this.type = "normal";
    }

    public float getProteinWeight() {
        return proteinWeight;
    }

    /**
     * Changing the reading here leaves type as it was.
     */
    public void setProteinWeight(float proteinWeight) {
        this.proteinWeight = proteinWeight;
    }

    public float getProteinWeightMax() {
        return proteinWeightMax;
    }

    public void setProteinWeightMax(float proteinWeightMax) {
        this.proteinWeightMax = proteinWeightMax;
    }

    public float getProteinWeightMin() {
        return proteinWeightMin;
    }

    public void setProteinWeightMin(float proteinWeightMin) {
        this.proteinWeightMin = proteinWeightMin;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
