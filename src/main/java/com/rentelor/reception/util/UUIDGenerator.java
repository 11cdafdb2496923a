package com.rentelor.reception.util;

import java.util.UUID;

/**
 * Ids for rows made on this device.
 */
public class UUIDGenerator {

    /**
     * A random UUID without its dashes.
     */
    public static String getUUID() {
        // 32 hex characters, from the 36 of the dashed form.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
