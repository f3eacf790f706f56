/*
 * Checks how measure classes label a value against a max and a min. Each class is built through a
 * public constructor taking three floats (value, max, min), and its private "type" field is read
 * by reflection. The ranged classes must give "high" above max, "low" below min, and "normal" from
 * min to max inclusive. VisceralFatPercentage must give "danger" at or above max, "out" strictly
 * between, and "normal" at or below min.
 */
package com.example.bobivis.po.bobivis;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class MeasureTest {
    /**
     * Every class here must follow the same high/low/normal rule. VisceralFatPercentage uses other
     * labels, so it has its own test.
     */
    private static final Class<?>[] RANGED = {BMI.class, BoneMuscleWeight.class, BoneWeight.class,
            FatPercentage.class, FatWeight.class, MuscleWeight.class, ProteinWeight.class, WaterWeight.class,
            Weight.class};

    /** The type that a measure class gives value against max and min when built. */
    private static String type(Class<?> measure, float value, float max, float min) throws Exception {
        Object built = measure.getConstructor(float.class, float.class, float.class).newInstance(value, max, min);
        // getDeclaredField finds only a field declared in the class itself, not an inherited one;
        // a missing field or constructor fails the test with an exception.
        Field type = measure.getDeclaredField("type");
        type.setAccessible(true);
        return (String) type.get(built);
    }

    @Test
    public void rangedMeasuresAreHighLowOrNormalWithBoundsNormal() throws Exception {
        for (Class<?> measure : RANGED) {
            String name = measure.getSimpleName();
            assertEquals(name, "high", type(measure, 25.1f, 25f, 18.5f));
            assertEquals(name, "normal", type(measure, 25f, 25f, 18.5f));
            assertEquals(name, "normal", type(measure, 20f, 25f, 18.5f));
            assertEquals(name, "normal", type(measure, 18.5f, 25f, 18.5f));
            assertEquals(name, "low", type(measure, 18.4f, 25f, 18.5f));
            // Here the bounds are reversed: 15 is above max 10 yet below min 20. It must give
            // "high", so the max check has to come before the min check.
            assertEquals(name, "high", type(measure, 15f, 10f, 20f));
        }
    }

    @Test
    public void visceralFatIsDangerAtMaxNormalAtMinAndOutBetween() throws Exception {
        assertEquals("danger", type(VisceralFatPercentage.class, 11f, 10f, 9f));
        assertEquals("danger", type(VisceralFatPercentage.class, 10f, 10f, 9f));
        // 9.5 lies strictly between min 9 and max 10, the only case that gives "out".
        assertEquals("out", type(VisceralFatPercentage.class, 9.5f, 10f, 9f));
        assertEquals("normal", type(VisceralFatPercentage.class, 9f, 10f, 9f));
        assertEquals("normal", type(VisceralFatPercentage.class, 3f, 10f, 9f));
    }
}
