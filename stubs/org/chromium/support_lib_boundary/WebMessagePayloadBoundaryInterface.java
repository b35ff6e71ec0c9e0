// Stand-in for the boundary interface of a web message payload, which androidx.webkit 1.4.0 lacks: only the members webkit.compat calls.
package org.chromium.support_lib_boundary;

/** Type 0 is a string, type 1 an array buffer. */
public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
