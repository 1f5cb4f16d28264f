/*
 * Holds version number, context, url, file size, model and pkId fields; toString adds nothing
 * beyond Object's default output.
 */
package com.cmcc.terminal.domain.bundle.produce;

public class LlqyVersion {
    public String versionNum;
    public String context;

    public String url;

    public String fileSize;

    public String model;

    public Integer pkId;

    @Override
    public String toString() {
        return super.toString();
    }
}
