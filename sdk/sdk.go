// Package sdk holds the values behind the Java proxies of app.brirofen.gomobilesdk.sdk; gobind
// binds each exported name here into that Java package.
package sdk

import (
	"bytes"
	"fmt"
)

// StringArray is a list of strings.
type StringArray struct{ items []string }

func (a *StringArray) Length() int         { return len(a.items) }
func (a *StringArray) Set(i int, s string) { a.items[i] = s }
func (a *StringArray) Append(s string)     { a.items = append(a.items, s) }
func (a *StringArray) Get(i int) string    { return a.items[i] }

// BytesArray is a list of byte strings, such as the transactions of a group.
type BytesArray struct{ items [][]byte }

func (a *BytesArray) Length() int { return len(a.items) }

// Append keeps a copy of b: gobind hands a method its byte[] only for the call.
func (a *BytesArray) Append(b []byte)  { a.items = append(a.items, append([]byte{}, b...)) }
func (a *BytesArray) Get(i int) []byte { return a.items[i] }

// Int64Array is a list of int64, such as the indexes of a group to sign.
type Int64Array struct{ items []int64 }

func (a *Int64Array) Length() int     { return len(a.items) }
func (a *Int64Array) Append(v int64)  { a.items = append(a.items, v) }
func (a *Int64Array) Get(i int) int64 { return a.items[i] }

// SuggestedParams are the parameters of a transaction.
type SuggestedParams struct {
	Fee             int64
	GenesisID       string
	GenesisHash     []byte
	FirstRoundValid int64
	LastRoundValid  int64
	FlatFee         bool
}

// Uint64 is a 64-bit value split in two halves, for Java, which has no unsigned long.
type Uint64 struct {
	Upper int64
	Lower int64
}

// TransactionSigner is implemented on the Java side and signs the transactions of txGroup at
// indexesToSign, returning them in that order.
type TransactionSigner interface {
	SignTransactions(txGroup *BytesArray, indexesToSign *Int64Array) (*BytesArray, error)
	Equals(other TransactionSigner) bool
}

// TransactionSignerItem is a transaction and the address of its signer.
type TransactionSignerItem struct {
	transaction []byte
	signer      string
}

func (t *TransactionSignerItem) GetTransaction() []byte { return t.transaction }
func (t *TransactionSignerItem) GetSigner() string      { return t.signer }

// TransactionSignerArray is a group's transactions and one item per transaction.
type TransactionSignerArray struct {
	txns  [][]byte
	items []*TransactionSignerItem
}

func (a *TransactionSignerArray) Length() int                   { return len(a.items) }
func (a *TransactionSignerArray) GetTxn(i int) []byte           { return a.txns[i] }
func (a *TransactionSignerArray) GetTxnFromSigner(i int) []byte { return a.items[i].GetTransaction() }
func (a *TransactionSignerArray) GetSigner(i int) string        { return a.items[i].GetSigner() }

// GetAssignedFlattenTxns joins the group's transactions in order.
func (a *TransactionSignerArray) GetAssignedFlattenTxns() []byte { return bytes.Join(a.txns, nil) }

// SignTransactionGroup asks transactionSigner for the transactions of txGroup at indexesToSign and
// returns the group with one item per transaction: the k-th signed one, with signer, at the k-th
// index; every other item holds the group's own transaction and an empty signer.
func SignTransactionGroup(txGroup *BytesArray, indexesToSign *Int64Array, signer string, transactionSigner TransactionSigner) (*TransactionSignerArray, error) {
	signed, err := transactionSigner.SignTransactions(txGroup, indexesToSign)
	if err != nil {
		return nil, err
	}
	if signed.Length() != indexesToSign.Length() {
		return nil, fmt.Errorf("signer returned %d transactions for %d indexes", signed.Length(), indexesToSign.Length())
	}
	a := &TransactionSignerArray{txns: txGroup.items}
	for _, txn := range txGroup.items {
		a.items = append(a.items, &TransactionSignerItem{transaction: txn})
	}
	for k, i := range indexesToSign.items {
		a.items[i] = &TransactionSignerItem{signed.items[k], signer}
	}
	return a, nil
}
