/*
 * Pins the values the service interface reports: API version 8 and level 1.
 */
package com.pax.neptunelite.serviceinterface;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LiteApiLevelTest {
    @Test
    void tellsVersionAndLevel() {
        assertEquals(8, LiteApiLevel.getVer());
        assertEquals(1, LiteApiLevel.getLevel());
    }
}
