/*
 * Paints eight equal horizontal bands down the canvas, top to bottom, each filled with its own
 * colour string or left transparent, with translucent white strips at their edges. The constructor
 * reads the pointer value as a decimal long and uses bits 0 to 7 to choose which bands get their
 * colour. Band edges come from Portion and PortionActuel, which draw advances band by band and
 * resets at its end, so each draw must finish for the next to start again at the top.
 */
package view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.BitSet;

public class PercentDrawable extends Drawable {


	private Canvas canvas;
	private final Paint paint;
        /**
         * Count of bands sharing the height; the constructor ends with it fixed at 8, and both
         * divisions that derive Portion use it.
         */
        private int NumberColor = 0;
        /**
         * Height of each band as a whole percent of the canvas height.
         */
        private int Portion = 100;
        /**
         * Running top edge of the next band, in percent, advanced by Portion after each band and
         * reset to 0 at the end of draw.
         */
        private int PortionActuel = 0;
        /**
         * Whether a band is drawn at all; the constructor leaves all eight true.
         */
        private boolean ActivColor1;
        private boolean ActivColor2;
        private boolean ActivColor3;
        private boolean ActivColor4;
        private boolean ActivColor5;
        private boolean ActivColor6;
        private boolean ActivColor7;
        private boolean ActivColor8;
        /**
         * Whether a band gets its colour string rather than ColorNueutre; EnableColorN is true
         * when bit N-1 of the pointer value is set, for N from 1 to 8.
         */
        private boolean EnableColor1;
        private boolean EnableColor2;
        private boolean EnableColor3;
        private boolean EnableColor4;
        private boolean EnableColor5;
        private boolean EnableColor6;
        private boolean EnableColor7;
        private boolean EnableColor8;
        /**
         * Colour strings for bands 1 to 8 in top-to-bottom order; each is passed to
         * Color.parseColor only when its band is enabled, so the string of a disabled band is
         * never parsed.
         */
        private final String Color1;
        private final String Color2;
        private final String Color3;
        private final String Color4;
        private final String Color5;
        private final String Color6;
        private final String Color7;
        private final String Color8;
        private int ColorNueutre = Color.TRANSPARENT;
        private final String PointerColor;

	public PercentDrawable(String CouleurPointeur, String CouleurRouge, String CouleurVert, String CouleurBleu,String CouleurJaune,
                                String CouleurRose,String CouleurOrange,String CouleurLightBleu,String CouleurGris) {
                    PointerColor = CouleurPointeur;
                    Portion = 100;
                    PortionActuel = 0;
                    // each set bit of the pointer value enables the matching colour band
                    BitSet bitsCouleurPointeur = BitSet.valueOf(new long[]{Long.parseLong(CouleurPointeur)});
		    // This pass counts set bits into NumberColor and marks the matching ActivColor flags;
		    // the lines after it then overwrite both.
		    for (int i = 0; i < bitsCouleurPointeur.length() ; i++) {
			if (bitsCouleurPointeur.get(i)) {
                            NumberColor = NumberColor + 1;
                            if(i==0){ActivColor1 =true;}
                            if(i==1){ActivColor2 =true;}
                            if(i==2){ActivColor3 =true;}
                            if(i==3){ActivColor4 =true;}
                            if(i==4){ActivColor5 =true;}
                            if(i==5){ActivColor6 =true;}
                            if(i==6){ActivColor7 =true;}
                            if(i==7){ActivColor8 =true;}
			}
                    }
                    // From here every band is active and NumberColor is 8 whatever the pointer
                    // value, so the layout always has eight slots.
                    NumberColor = 8;
                    ActivColor1 = true;
                    ActivColor2 = true;
                    ActivColor3 = true;
                    ActivColor4 = true;
                    ActivColor5 = true;
                    ActivColor6 = true;
                    ActivColor7 = true;
                    ActivColor8 = true;
                    // Example: pointer value 5 is binary 101, so bits 0 and 2 are set and only
                    // bands 1 and 3 get their colours; the other six are drawn with ColorNueutre.
                    for (int i = 0; i < bitsCouleurPointeur.length() ; i++) {
			if (bitsCouleurPointeur.get(i)) {
                            if(i==0){EnableColor1 =true;}
                            if(i==1){EnableColor2 =true;}
                            if(i==2){EnableColor3 =true;}
                            if(i==3){EnableColor4 =true;}
                            if(i==4){EnableColor5 =true;}
                            if(i==5){EnableColor6 =true;}
                            if(i==6){EnableColor7 =true;}
                            if(i==7){EnableColor8 =true;}
                        }
                    }
                    // Integer division: 100 / 8 gives 12, so the eight bands cover 96 percent of
                    // the height and the bottom 4 percent gets no band.
                    Portion = Portion / NumberColor;
                    System.out.println("bit Portion : " + Portion);
                    System.out.println("bit Portion Actuel : " + PortionActuel);

                    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    Color1 = CouleurRouge;
                    Color2 = CouleurVert;
                    Color3 = CouleurBleu;
                    Color4 = CouleurJaune;
                    Color5 = CouleurRose;
                    Color6 = CouleurOrange;
                    Color7 = CouleurLightBleu;
                    Color8 = CouleurGris;
	}

        /**
         * Draws a strip in white at alpha 0x20 from the current offset over Seprator percent of
         * the height; a negative Seprator puts the second edge above the offset, so the strip lies
         * just before it. PortionActuel is not moved.
         */
        public void DawableSeparator(Canvas Canvasz,int Seprator) {
            paint.setColor(0x20FFFFFF);
            // Percent times height is computed before dividing by 100 in int arithmetic, so each
            // edge is truncated: with height 250 and offset 12 the edge is 12*250/100 = 30.
            Canvasz.drawRect(0,PortionActuel*Canvasz.getHeight()/100, Canvasz.getWidth(), (PortionActuel+Seprator)*Canvasz.getHeight()/100,paint);
        }

        /**
         * Sizes come from the canvas, not from getBounds(), so the bands span the whole canvas
         * whatever bounds are set on this drawable.
         */
        @Override
        public void draw(final Canvas canvas){
            
            DawableSeparator(canvas,2);
            if(ActivColor1){
                if(EnableColor1){
                    // The separator call sets the shared paint colour, so the band colour must be
                    // set after it and before drawRect.
                    DawableSeparator(canvas,-1);
                    // Color.parseColor throws IllegalArgumentException for an unrecognised string;
                    // if earlier bands were drawn, PortionActuel is then left partway down and the
                    // next draw begins from that offset instead of the top.
                    paint.setColor(Color.parseColor(Color1));
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    // Advancing by Portion after the fill makes the closing separator sit at this
                    // band's bottom edge and the next band start there.
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }else{
                    DawableSeparator(canvas,-1);
                    // ColorNueutre is fully transparent, so a band whose bit is clear
                    // shows only what lies beneath it plus its separators.
                    paint.setColor(ColorNueutre);
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }
            }
            // Bands 2 to 8 repeat band 1's steps with their own flags and colour, each starting
            // where the previous band ended.
            if(ActivColor2){
                if(EnableColor2){
                    DawableSeparator(canvas,-1);
                    paint.setColor(Color.parseColor(Color2));
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }else{
                    DawableSeparator(canvas,-1);
                    paint.setColor(ColorNueutre);
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }
            }
            if(ActivColor3){
                if(EnableColor3){
                    DawableSeparator(canvas,-1);
                    paint.setColor(Color.parseColor(Color3));
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }else{
                    DawableSeparator(canvas,-1);
                    paint.setColor(ColorNueutre);
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }
            }
            if(ActivColor4){
                if(EnableColor4){
                    DawableSeparator(canvas,-1);
                    paint.setColor(Color.parseColor(Color4));
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }else{
                    DawableSeparator(canvas,-1);
                    paint.setColor(ColorNueutre);
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }
            }
            if(ActivColor5){
                if(EnableColor5){
                    DawableSeparator(canvas,-1);
                    paint.setColor(Color.parseColor(Color5));
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }else{
                    DawableSeparator(canvas,-1);
                    paint.setColor(ColorNueutre);
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }
            }
            if(ActivColor6){
                if(EnableColor6){
                    DawableSeparator(canvas,-1);
                    paint.setColor(Color.parseColor(Color6));
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }else{
                    DawableSeparator(canvas,-1);
                    paint.setColor(ColorNueutre);
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }
            }
            if(ActivColor7){
                if(EnableColor7){
                    DawableSeparator(canvas,-1);
                    paint.setColor(Color.parseColor(Color7));
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }else{
                    DawableSeparator(canvas,-1);
                    paint.setColor(ColorNueutre);
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-1);
                }
            }
            if(ActivColor8){
                if(EnableColor8){
                    DawableSeparator(canvas,-1);
                    paint.setColor(Color.parseColor(Color8));
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    // The last band closes with a 2 percent strip, which ends at 96 percent when
                    // Portion is 12.
                    DawableSeparator(canvas,-2);
                }else{
                    DawableSeparator(canvas,-1);
                    paint.setColor(ColorNueutre);
                    canvas.drawRect(0,PortionActuel*canvas.getHeight()/100, canvas.getWidth(), (PortionActuel+Portion)*canvas.getHeight()/100,paint);
                    PortionActuel+=Portion;
                    DawableSeparator(canvas,-2);
                }
            }
            // Restores the start state so the next draw lays the bands out again from the top with
            // the same Portion.
            Portion = 100 / NumberColor;
            PortionActuel = 0;
        }

	/**
	 * Alpha and colour filters are ignored; translucency comes only from the separator colour and
	 * the band colour strings.
	 */
	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	/**
	 * Reports no specific opacity; a draw can mix transparent bands, translucent strips and band
	 * colours of any alpha.
	 */
	@Override
	public int getOpacity() {
		return PixelFormat.UNKNOWN;
	}
}
