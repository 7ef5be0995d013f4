/*
 * Builds a StringArray, a SuggestedParams and a Uint64 through their setters and prints what the
 * getters and toString give back. It then signs a three-transaction group through
 * Sdk.signTransactionGroup with an inline TransactionSigner and prints each entry of the result.
 * The signer gets the whole group and the indexes to sign, and returns one blob for each index.
 */
import app.brirofen.gomobilesdk.sdk.BytesArray;
import app.brirofen.gomobilesdk.sdk.Int64Array;
import app.brirofen.gomobilesdk.sdk.Sdk;
import app.brirofen.gomobilesdk.sdk.StringArray;
import app.brirofen.gomobilesdk.sdk.SuggestedParams;
import app.brirofen.gomobilesdk.sdk.TransactionSigner;
import app.brirofen.gomobilesdk.sdk.TransactionSignerArray;
import app.brirofen.gomobilesdk.sdk.Uint64;

/**
 * Fills each value held on the Go side and prints what it reads back. After `mvn -B verify`:
 * java -Djava.library.path=target -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) throws Exception {
        StringArray names = new StringArray();
        names.append("alice");
        names.append("bob");
        // set replaces the string at index 1 in place, so the array still holds two strings: alice
        // and carol.
        names.set(1, "carol");
        System.out.println("StringArray length " + names.length() + ": " + names.get(0) + ", " + names.get(1) + " " + names);

        SuggestedParams params = new SuggestedParams();
        params.setFee(1000);
        params.setGenesisID("testnet-v1.0");
        params.setGenesisHash(new byte[] {1, 2, 3});
        params.setFirstRoundValid(10);
        params.setLastRoundValid(1010);
        params.setFlatFee(true);
        System.out.println("SuggestedParams fee " + params.getFee() + ", genesis " + params.getGenesisID()
                + ", hash " + java.util.Arrays.toString(params.getGenesisHash()) + ", rounds " + params.getFirstRoundValid()
                + "-" + params.getLastRoundValid() + ", flat fee " + params.getFlatFee());
        System.out.println(params);

        Uint64 value = new Uint64();
        // 0x8000000000000001L has the top bit set. As a signed Java long it prints
        // -9223372036854775807, while Long.toUnsignedString gives 9223372036854775809 from the
        // same 64 bits.
        value.setUpper(0x8000000000000001L);
        value.setLower(42);
        System.out.println("Uint64 upper " + Long.toUnsignedString(value.getUpper()) + " (as a Java long " + value.getUpper()
                + "), lower " + value.getLower() + " " + value);

        BytesArray group = new BytesArray();
        for (String txn : new String[] {"pay-0", "pay-1", "pay-2"}) {
            group.append(txn.getBytes());
        }
        Int64Array indexes = new Int64Array();
        // Only positions 0 and 2 go to the signer, so pay-1 stays unsigned.
        indexes.append(0);
        indexes.append(2);
        TransactionSigner signer = new TransactionSigner() {
            @Override public BytesArray signTransactions(BytesArray txGroup, Int64Array indexesToSign) {
                BytesArray signed = new BytesArray();
                // This produces one output per requested index. Returning fewer makes
                // signTransactionGroup throw a count-mismatch exception.
                for (long k = 0; k < indexesToSign.length(); k++) {
                    signed.append(("signed:" + new String(txGroup.get(indexesToSign.get(k)))).getBytes());
                }
                return signed;
            }

            // This is an identity comparison, so a signer equals only this same instance.
            @Override public boolean equals(TransactionSigner other) {
                return other == this;
            }
        };
        // For each position i, getTxn is the original transaction. getTxnFromSigner is
        // "signed:pay-0" at 0 and "signed:pay-2" at 2, with signer "ADDRESS-A". At 1 it is the
        // original pay-1, with an empty signer.
        TransactionSignerArray result = Sdk.signTransactionGroup(group, indexes, "ADDRESS-A", signer);
        for (long i = 0; i < result.length(); i++) {
            System.out.println("txn " + i + ": " + new String(result.getTxn(i)) + ", from signer " + new String(result.getTxnFromSigner(i))
                    + ", signer '" + result.getSigner(i) + "'");
        }
        // This joins the original transactions, giving "pay-0pay-1pay-2".
        System.out.println("group joined: " + new String(result.getAssignedFlattenTxns()));
    }
}
