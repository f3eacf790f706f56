/*
 * Stores one measured value with its maximum and minimum and a fixed name, and labels the value
 * once, when built from all three numbers.
 */
package com.example.bobivis.po.bobivis;

public class BoneMuscleWeight {
    private String name = "骨骼肌";
    private float boneMuscleWeight;
    private float boneMuscleWeightMax;
    private float boneMuscleWeightMin;
    private String type;

    public BoneMuscleWeight() {
    }

    public BoneMuscleWeight(float boneMuscleWeight, float boneMuscleWeightMax, float boneMuscleWeightMin) {
        this.boneMuscleWeight = boneMuscleWeight;
        this.boneMuscleWeightMax = boneMuscleWeightMax;
        this.boneMuscleWeightMin = boneMuscleWeightMin;
        // A value equal to a bound is "normal"; the empty constructor leaves the label null.
        if (boneMuscleWeight > boneMuscleWeightMax) this.type = "high";
        else if (boneMuscleWeight < boneMuscleWeightMin) this.type = "low";
        else this.type = "normal";
    }
}
