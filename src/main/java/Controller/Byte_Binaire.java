package Controller;

import java.util.BitSet;

public class Byte_Binaire {
    /**
     * Parses Nombre_Pin as a long, flips bit IndexChange and returns the new value in decimal.
     * Example: "5" (101) with index 1 gives "7" (111). Non-numeric input throws
     * NumberFormatException, and a negative index throws IndexOutOfBoundsException.
     */
    public  static String Byte_Binaire(String Nombre_Pin, int IndexChange) {
        String Nombre_Integer = "";
        // create a bitset
        BitSet bitSet = BitSet.valueOf(new long[] { Long.parseLong(Nombre_Pin) });

        // int bitSetLength
        System.out.println("Print bitset length = " + bitSet.length());

        // Print bitSet avant Changement de l'index
        System.out.println("Print bitset avant Changement  = " + bitSet);

        // Changement de bit De 0 à 1 ou de 1 à 0
        bitSet.flip(IndexChange);

        // Print bitSet apres Changement
        System.out.println("Print bitset apres Changement de IndexChange = " + bitSet);

        if (!bitSet.isEmpty() && bitSet.length()!=0) {

            // Print bitSet Byte format
            byte[] bytes = bitSet.toByteArray();
            System.out.println("Print bitset [Byte Format] = " + bytes.toString());

            // Print bitSet long format
            long bitSetLong = 0;
            // Rebuilds the long from the bits, with bit i adding 2^i.
            for (int i = 0; i < bitSet.length(); i++) {
                bitSetLong += bitSet.get(i) ? (1L << i) : 0L;
            }
            System.out.println("Print bitset [String Format] = " + bitSetLong);
            Nombre_Integer=String.valueOf(bitSetLong);

        }else{
            // Reached when the flip clears the last set bit, for example "1" with index 0.
            Nombre_Integer="0";
            return Nombre_Integer;

        }
        return Nombre_Integer;
    }
}
