/*
 * Mirrors a Go struct of transaction parameters through native getter and setter pairs, one pair
 * per field. Every read or write goes straight to the Go object named by refnum, with no Java-side
 * copy. Equality, hashing and the text form are built from those getters, so they reflect the Go
 * values at the moment of the call and each makes several native calls.
 */
package app.brirofen.gomobilesdk.sdk;

import go.Seq;

public final class SuggestedParams implements Seq.Proxy
{
    static {
        Sdk.touch();
    }
    
    private final int refnum;

    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

            public final native long getFee();
            public final native void setFee(long v);
    
            public final native String getGenesisID();
            public final native void setGenesisID(String v);
    
            /**
             * The genesis hash crosses the boundary as a byte array, so equals, hashCode and
             * toString use java.util.Arrays helpers instead of array identity.
             */
            public final native byte[] getGenesisHash();
            public final native void setGenesisHash(byte[] v);
    
            public final native long getFirstRoundValid();
            public final native void setFirstRoundValid(long v);
    
            public final native long getLastRoundValid();
            public final native void setLastRoundValid(long v);
    
            public final native boolean getFlatFee();
            public final native void setFlatFee(boolean v);
    
    SuggestedParams(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SuggestedParams() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof SuggestedParams)) {
            return false;
        }
        SuggestedParams that = (SuggestedParams)o;
        boolean eq = true;
        // Because of &&, once eq turns false the later getters are no longer called on either
        // object.
        eq = eq && (this.getFee() == that.getFee());
        // Null-safe comparison: two null genesis IDs count as equal, but a null and a non-null do
        // not.
        eq = eq && (this.getGenesisID() == null ? that.getGenesisID() == null : this.getGenesisID().equals(that.getGenesisID()));
        eq = eq && java.util.Arrays.equals(this.getGenesisHash(), that.getGenesisHash());
        eq = eq && (this.getFirstRoundValid() == that.getFirstRoundValid());
        eq = eq && (this.getLastRoundValid() == that.getLastRoundValid());
        eq = eq && (this.getFlatFee() == that.getFlatFee());
        return eq;
    }
    
    @Override public int hashCode() {
        // The hash array's own hash is folded in as an int, so equal bytes give equal hashes; the
        // primitives are boxed into the Object array.
        return java.util.Arrays.hashCode(new Object[] {getFee(), getGenesisID(), java.util.Arrays.hashCode(getGenesisHash()), getFirstRoundValid(), getLastRoundValid(), getFlatFee()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SuggestedParams").append("{");
        b.append("Fee:").append(getFee()).append(",");
        b.append("GenesisID:").append(getGenesisID()).append(",");
        b.append("GenesisHash:").append(java.util.Arrays.toString(getGenesisHash())).append(",");
        b.append("FirstRoundValid:").append(getFirstRoundValid()).append(",");
        b.append("LastRoundValid:").append(getLastRoundValid()).append(",");
        b.append("FlatFee:").append(getFlatFee()).append(",");
        return b.append("}").toString();
    }
}
