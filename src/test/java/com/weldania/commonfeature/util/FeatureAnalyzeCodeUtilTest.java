/*
 * Feeds analyzeCode a range of scanned strings and checks the success flag, event type and value
 * of the AnalyzeCodeVo it returns.
 */
package com.weldania.commonfeature.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.weldania.commonfeature.bean.AnalyzeCodeVo;

import org.junit.Test;

/** The scanned text "0::type::mode::value" read into event type and value. */
public class FeatureAnalyzeCodeUtilTest {

    @Test
    public void withdrawCodeGivesItsTypeAndValue() {
        // Type 7 maps to SCAN_PC_WITHDRAW_CODE, and the fourth field comes back unchanged as the
        // value.
        AnalyzeCodeVo vo = FeatureAnalyzeCodeUtil.analyzeCode("0::7::1::PC-WITHDRAW-42");

        assertTrue(vo.isAnalyzeSuccess());
        assertEquals(FeatureAnalyzeCodeUtil.SCAN_PC_WITHDRAW_CODE, vo.getEventType());
        assertEquals("PC-WITHDRAW-42", vo.getValue());
    }

    @Test
    public void textOfAnotherFormatIsRefused() {
        // Both are refused: text without the separators, and a code with only three fields.
        assertFalse(FeatureAnalyzeCodeUtil.analyzeCode("https://example.com/x").isAnalyzeSuccess());
        assertFalse(FeatureAnalyzeCodeUtil.analyzeCode("0::7::1").isAnalyzeSuccess());
    }

    @Test
    public void codeWithATextTypeIsRefused() {
        // A non-numeric type field makes parsing fail.
        assertFalse(FeatureAnalyzeCodeUtil.analyzeCode("0::login::1::abc").isAnalyzeSuccess());
    }

    @Test
    public void encryptedValueOfAnUnknownTypeIsDropped() {
        // Type 9 is not recognised, yet parsing still succeeds; the value comes back empty instead
        // of as the raw field.
        AnalyzeCodeVo vo = FeatureAnalyzeCodeUtil.analyzeCode("0::9::1::secret");

        assertTrue(vo.isAnalyzeSuccess());
        assertEquals("", vo.getValue());
    }
}
