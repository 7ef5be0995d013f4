/*
 * Proxy for a single Go-owned pairing of transaction bytes and a signer string, read through two
 * native getters with no setters. The public constructor asks Go for a fresh object via __New,
 * while the package-private one wraps a reference number Go has already handed over; both register
 * the proxy with Seq.
 */
package app.brirofen.gomobilesdk.sdk;

import go.Seq;

public final class TransactionSignerItem implements Seq.Proxy
{
    static {
        Sdk.touch();
    }
    
    private final int refnum;

    @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
    }

    
    TransactionSignerItem(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public TransactionSignerItem() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    
    public native byte[] getTransaction();
    
    public native String getSigner();
    
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TransactionSignerItem)) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TransactionSignerItem").append("{");
        return b.append("}").toString();
    }
}
