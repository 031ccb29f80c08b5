/*
 * Formats the share reward rule with 30 points and checks that the result contains the line naming
 * those 30 points, trailing newline included.
 */
package com.fennomex.shoppingguide.page.point.pointhelp;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class PointHelpTextsTest {

    @Test
    public void shareRuleTakesThePointsCount() {
        String rule = String.format(PointHelpTexts.shareRewardRule, 30);
        assertTrue(rule, rule.contains("每成功分享一次，您可获得 30 积分\n"));
    }
}
