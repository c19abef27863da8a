// Stand-in for the image viewer library (OpenImage): the kind of media to show.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
