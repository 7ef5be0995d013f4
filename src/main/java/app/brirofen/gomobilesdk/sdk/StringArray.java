/*
 * Wraps a Go-owned list of strings. The refnum field names the Go object, and length, set, append
 * and get run natively against it. Both constructors register the proxy with Seq, so the Go value
 * is kept alive while this Java object can still be reached.
 */
package app.brirofen.gomobilesdk.sdk;

import go.Seq;

public final class StringArray implements Seq.Proxy
{
    static {
        Sdk.touch();
    }
    
    private final int refnum;

    /**
     * Used when the proxy is handed back to Go: the Go-side count for refnum is raised before the
     * number is returned.
     */
    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

    
    StringArray(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public StringArray() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public native long length();
    
    public native void set(long _i, String _s);
    
    public native void append(String _s);
    
    public native String get(long _i);
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StringArray)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StringArray").append("{");
        return b.append("}").toString();
    }
}
