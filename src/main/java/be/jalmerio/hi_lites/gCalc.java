/*
 * Converts an acceleration to a multiple of 9.81 plus a fixed per-axis offset, rounded to three
 * decimals; for example, an offset of 0.5 and an acceleration of 4.905 give 1.0.
 */
package be.jalmerio.hi_lites;

public class gCalc {

    double xDirect, zDirect;

    public gCalc(double xDirect, double zDirect){
        this.xDirect = xDirect;
        this.zDirect = zDirect;
    }

    public double calcX(double acceleration){
        double x = Math.round((xDirect + acceleration / 9.81) * 1000);
        return x / 1000;
    }

    public double calcZ(double acceleration){
        double z = Math.round((zDirect + acceleration / 9.81) * 1000);
        return z / 1000;
    }

}
