// Stand-in for Facebook SmartCapture's DocumentType: the kind of ID document a capture expects.
package com.facebook.smartcapture.docauth;

/** ID1 is the card-sized document used on capable devices; ID2 the larger-format one used on low-end devices. */
public enum DocumentType {
    ID1,
    ID2
}
