/*
 * Checks Sdk.signTransactionGroup against a stub signer that prefixes each requested transaction
 * with "s" and records the indexes it was asked for. The stub can be told to throw, or to return
 * one result too few. The happy path signs positions 0 and 2 of a three-transaction group and
 * checks every result entry. The failure test checks that the signer's error message surfaces and
 * that a short reply raises a count mismatch.
 */
package app.brirofen.gomobilesdk.sdk;

import static org.junit.Assert.*;

import org.junit.Test;

public class SignTransactionGroupTest {
    /** Signs by prefixing "s"; leaves out the last signed transaction when isShort is set. */
    static class PrefixSigner implements TransactionSigner {
        /**
         * fails makes signTransactions throw before signing anything, and isShort stops the loop
         * one index early.
         */
        final boolean fails, isShort;
        /**
         * Each requested index is appended as decimal digits, so indexes 0 and 2 give "02".
         */
        String askedFor = "";
        PrefixSigner(boolean fails, boolean isShort) { this.fails = fails; this.isShort = isShort; }

        @Override public BytesArray signTransactions(BytesArray txGroup, Int64Array indexesToSign) throws Exception {
            if (fails) throw new Exception("signer is locked");
            BytesArray signed = new BytesArray();
            // With isShort and indexes {0, 2}, the bound is 2 - 1 = 1. Only t0 is signed, so one
            // blob comes back for two indexes.
            for (long k = 0; k < indexesToSign.length() - (isShort ? 1 : 0); k++) {
                askedFor += indexesToSign.get(k);
                signed.append(("s" + new String(txGroup.get(indexesToSign.get(k)))).getBytes());
            }
            return signed;
        }

        @Override public boolean equals(TransactionSigner other) { return other == this; }
    }

    static BytesArray group() {
        BytesArray g = new BytesArray();
        for (String t : new String[] {"t0", "t1", "t2"}) g.append(t.getBytes());
        return g;
    }

    static Int64Array indexes() {
        Int64Array i = new Int64Array();
        i.append(0);
        i.append(2);
        return i;
    }

    @Test public void signsTheTransactionsAtTheGivenIndexes() throws Exception {
        PrefixSigner signer = new PrefixSigner(false, false);
        TransactionSignerArray a = Sdk.signTransactionGroup(group(), indexes(), "ADDR", signer);
        // The signer was called with exactly index 0, then index 2.
        assertEquals("02", signer.askedFor);
        assertEquals(3, a.length());
        // Unsigned position 1 keeps its original bytes and an empty signer. Signed positions carry
        // the "s" prefix and the given address.
        String[] fromSigner = {"st0", "t1", "st2"}, signers = {"ADDR", "", "ADDR"};
        for (int i = 0; i < 3; i++) {
            assertEquals("t" + i, new String(a.getTxn(i)));
            assertEquals(fromSigner[i], new String(a.getTxnFromSigner(i)));
            assertEquals(signers[i], a.getSigner(i));
        }
        // The flattened bytes join the original transactions, not the signed ones.
        assertEquals("t0t1t2", new String(a.getAssignedFlattenTxns()));
    }

    @Test public void failsWhenTheSignerFailsOrReturnsTooFew() {
        try {
            Sdk.signTransactionGroup(group(), indexes(), "ADDR", new PrefixSigner(true, false));
            fail();
        } catch (Exception e) {
            // The signer's own message must appear in the thrown exception's message.
            assertTrue(e.getMessage(), e.getMessage().contains("signer is locked"));
        }
        try {
            Sdk.signTransactionGroup(group(), indexes(), "ADDR", new PrefixSigner(false, true));
            fail();
        } catch (Exception e) {
            // The mismatch message names both counts: 1 transaction returned for 2 indexes
            // requested.
            assertEquals("signer returned 1 transactions for 2 indexes", e.getMessage());
        }
    }
}
