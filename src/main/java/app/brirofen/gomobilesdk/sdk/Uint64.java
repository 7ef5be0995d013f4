/*
 * Represents a Go value split into upper and lower halves, each read and written natively as a
 * Java long. Equality, hashing and the text form are all built from both halves.
 */
package app.brirofen.gomobilesdk.sdk;

import go.Seq;

public final class Uint64 implements Seq.Proxy
{
    static {
        Sdk.touch();
    }
    
    private final int refnum;

    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

            /**
             * Java long is signed, so a half with its top bit set shows as negative in toString;
             * equals compares the bit patterns, so this does not affect equality.
             */
            public final native long getUpper();
            public final native void setUpper(long v);
    
            public final native long getLower();
            public final native void setLower(long v);
    
    Uint64(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public Uint64() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Uint64)) {
            return false;
        }
        Uint64 that = (Uint64)o;
        boolean eq = true;
        eq = eq && (this.getUpper() == that.getUpper());
        eq = eq && (this.getLower() == that.getLower());
        return eq;
    }
    
    @Override public int hashCode() {
        // Both halves are boxed to Long before hashing, so the order upper then lower matters to
        // the result.
        return java.util.Arrays.hashCode(new Object[] {getUpper(), getLower()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Uint64").append("{");
        b.append("Upper:").append(getUpper()).append(",");
        b.append("Lower:").append(getLower()).append(",");
        return b.append("}").toString();
    }
}
