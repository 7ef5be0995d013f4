/*
 * Round-trips values through the StringArray, SuggestedParams and Uint64 setters and getters. It
 * also pins the equals and hashCode behaviour of SuggestedParams and Uint64, and the toString text
 * of SuggestedParams. The params helper builds every SuggestedParams the same way, so compared
 * objects differ only in their genesis hash.
 */
package app.brirofen.gomobilesdk.sdk;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValuesTest {
    @Test public void stringArrayKeepsReplacesAndCountsItsStrings() {
        StringArray a = new StringArray();
        a.append("alice");
        a.append("bob");
        // Replacing index 1 must not grow the array, so the length stays 2.
        a.set(1, "carol");
        assertEquals(2, a.length());
        assertEquals("alice", a.get(0));
        assertEquals("carol", a.get(1));
    }

    @Test public void suggestedParamsKeepsAllSixFields() {
        SuggestedParams p = params(new byte[] {1, 2, 3});
        assertEquals(1000, p.getFee());
        assertEquals("testnet-v1.0", p.getGenesisID());
        assertArrayEquals(new byte[] {1, 2, 3}, p.getGenesisHash());
        assertEquals(10, p.getFirstRoundValid());
        assertEquals(1010, p.getLastRoundValid());
        assertTrue(p.getFlatFee());
        // Fields appear as Fee, GenesisID, GenesisHash, FirstRoundValid, LastRoundValid and
        // FlatFee, with a comma after each, including the last.
        assertEquals("SuggestedParams{Fee:1000,GenesisID:testnet-v1.0,GenesisHash:[1, 2, 3],FirstRoundValid:10,LastRoundValid:1010,FlatFee:true,}",
                p.toString());
    }

    static SuggestedParams params(byte[] genesisHash) {
        SuggestedParams p = new SuggestedParams();
        p.setFee(1000);
        p.setGenesisID("testnet-v1.0");
        p.setGenesisHash(genesisHash);
        p.setFirstRoundValid(10);
        p.setLastRoundValid(1010);
        p.setFlatFee(true);
        return p;
    }

    @Test public void suggestedParamsCompareTheGenesisHashByContent() {
        SuggestedParams a = params(new byte[] {1, 2, 3});
        // The two arrays are separate but have equal contents, so equality and hashCode must
        // follow the hash bytes rather than array identity.
        SuggestedParams b = params(new byte[] {1, 2, 3});
        assertEquals(a, a);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing only the last hash byte, from 3 to 4, must break equality.
        assertNotEquals(a, params(new byte[] {1, 2, 4}));
    }

    @Test public void uint64KeepsBothHalvesAndEqualityFollowsThem() {
        Uint64 a = new Uint64();
        // Long.MIN_VALUE + 1 is 0x8000000000000001, which is 9223372036854775809 when read
        // unsigned. Using it checks that the sign bit survives the round trip.
        a.setUpper(Long.MIN_VALUE + 1);
        a.setLower(42);
        assertEquals(Long.MIN_VALUE + 1, a.getUpper());
        assertEquals(42, a.getLower());
        Uint64 b = new Uint64();
        b.setUpper(Long.MIN_VALUE + 1);
        b.setLower(42);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing only the lower half, from 42 to 43, must break equality.
        b.setLower(43);
        assertNotEquals(a, b);
    }
}
