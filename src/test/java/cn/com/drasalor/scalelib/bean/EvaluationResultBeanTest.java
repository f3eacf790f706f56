/*
 * Checks the bean's text report: one name——value line per field, 43 in all, each ending in a
 * newline. Unset fields print as zero, and whole-number fields print without a decimal.
 */
package cn.com.drasalor.scalelib.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EvaluationResultBeanTest {

    @Test
    public void reportPrintsNameValueLinesWithUnsetFieldsAtZero() {
        EvaluationResultBean bean = new EvaluationResultBean();
        bean.setBMI(22.5f);
        bean.setBmiMax(24f);
        bean.setVisceralFatPercentage(8.5f);
        bean.setVisceralFatPercentageMax(10);
        bean.setPhysique(2);
        // The last line shows the 3 given to setphysique, not the 2 given to setPhysique.
        bean.setphysique(3);
        bean.setLBM(50.5f);
        String report = bean.toString();
        String[] lines = report.split("\n");
        assertEquals(43, lines.length);
        assertTrue(report.endsWith("\n"));
        assertEquals("BMI——22.5", lines[0]);
        assertEquals("bmiMax——24.0", lines[1]);
        assertEquals("bmiMin——0.0", lines[2]);
        assertTrue(report.contains("\n内脏脂肪指数visceralFatPercentage——8.5\n内脂上限visceralFatMax——10\n内肪下限visceralFatMin——0\n"));
        assertTrue(report.contains("\n去脂体重LBM——50.5\n"));
        assertEquals("体型physique——3", lines[42]);
    }
}
