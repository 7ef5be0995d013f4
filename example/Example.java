import app.brirofen.gomobilesdk.sdk.StringArray;
import app.brirofen.gomobilesdk.sdk.SuggestedParams;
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
        value.setUpper(0x8000000000000001L);
        value.setLower(42);
        System.out.println("Uint64 upper " + Long.toUnsignedString(value.getUpper()) + " (as a Java long " + value.getUpper()
                + "), lower " + value.getLower() + " " + value);
    }
}
