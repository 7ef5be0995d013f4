/*
 * Read-only view onto a Go-owned collection of transaction and signer entries; no setters are
 * exposed. Entries are read by position through native accessors, and getAssignedFlattenTxns takes
 * no index and returns a single byte array. The refnum field ties this proxy to the Go value, and
 * Seq tracking keeps that value alive while the proxy is reachable.
 */
package app.brirofen.gomobilesdk.sdk;

import go.Seq;

public final class TransactionSignerArray implements Seq.Proxy
{
    static {
        Sdk.touch();
    }
    
    private final int refnum;

    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

    
    TransactionSignerArray(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public TransactionSignerArray() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public native long length();
    
    /**
     * getTxn and getTxnFromSigner take a long index, as getSigner does, and return bytes for that
     * entry.
     */
    public native byte[] getTxn(long _i);
    
    public native byte[] getTxnFromSigner(long _i);
    
    public native String getSigner(long _i);
    
    public native byte[] getAssignedFlattenTxns();
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransactionSignerArray)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransactionSignerArray").append("{");
        return b.append("}").toString();
    }
}
