// Stand-in for the JNI bridge runtime's event interface, which can't be had here.
package com.jacob.com;

public interface mwIConnectionPoint {

    long mwAdvise(Object eventsObj, String iid);

    long mwUnadvise(long tokenId);
}
