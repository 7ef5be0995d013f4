/*
 * Callback contract for signing selected members of a transaction group.
 */
package app.brirofen.gomobilesdk.sdk;

public interface TransactionSigner {
	public BytesArray signTransactions(BytesArray txGroup, Int64Array indexesToSign) throws Exception;
	public boolean equals(TransactionSigner other);
}
