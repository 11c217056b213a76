package Controller;

import java.util.BitSet;

public class BitSetToByteArray {
    /**
     * Bits 0, 1, 3, 5 and 6 give 1+2+8+32+64 = 107. toByteArray puts bit 0 in the low bit of byte
     * 0, so array1[0] prints 107.
     */
    public static void main(String[] args) {

        // create an object of BitSet
        BitSet bitset1 = new BitSet();

        // add bits at specified positions
        bitset1.set(0); // true / 1
        bitset1.set(1); // true / 1
        bitset1.set(3); // true
        bitset1.set(5); // true
        bitset1.set(6); // true

        // print
        System.out.println("bitset: " + bitset1);

        // convert BitSet to byte array using toByteArray()
        byte[] array1 = bitset1.toByteArray();

        // print byte array
        System.out.println("byte array: " + array1[0]);
    }
}
