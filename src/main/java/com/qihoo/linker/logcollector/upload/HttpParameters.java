package com.qihoo.linker.logcollector.upload;

import java.util.ArrayList;
import java.util.List;

/**
 * The form fields sent beside the log file when it is uploaded, in the order they were added.
 */
public class HttpParameters {
    private final List<String[]> params = new ArrayList<>();

    public void add(String key, String value) {
        // Duplicate keys are kept; each pair becomes its own form field.
        params.add(new String[]{key, value});
    }

    public List<String[]> getParams() {
        // The live list is returned, so changes to it reach the next upload.
        return params;
    }
}
