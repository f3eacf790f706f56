/*
 * Represents a reading bounded by a maximum and minimum, with a fixed name and a "high", "low" or
 * "normal" label; the label is set once by the three-argument constructor and afterwards changes
 * only through setType.
 */
package com.example.bobivis.po.bobivis;

public class MuscleWeight {
    private final String name = "肌肉";
    private float muscleWeight;
    private float muscleWeightMax;
    private float muscleWeightMin;
    private String type;

    public MuscleWeight() {
    }

    public MuscleWeight(float muscleWeight, float muscleWeightMax, float muscleWeightMin) {
        this.muscleWeight = muscleWeight;
        this.muscleWeightMax = muscleWeightMax;
        this.muscleWeightMin = muscleWeightMin;
        // With max 50 and min 40, 52 becomes "high", 38 "low", and 40 or 50 "normal".
        if (muscleWeight > muscleWeightMax) this.type = "high";
        else if (muscleWeight < muscleWeightMin) this.type = "low";
        else this.type = "normal";
    }

    public float getMuscleWeight() {
        return muscleWeight;
    }

    public void setMuscleWeight(float muscleWeight) {
        this.muscleWeight = muscleWeight;
    }

    public float getMuscleWeightMax() {
        return muscleWeightMax;
    }

    public void setMuscleWeightMax(float muscleWeightMax) {
        this.muscleWeightMax = muscleWeightMax;
    }

    public float getMuscleWeightMin() {
        return muscleWeightMin;
    }

    public void setMuscleWeightMin(float muscleWeightMin) {
        this.muscleWeightMin = muscleWeightMin;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Replaces the label as given; no check ties it to the stored reading or bounds.
     */
    public void setType(String type) {
        this.type = type;
    }
}
