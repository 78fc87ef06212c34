/*
 * Parcelable that writes its fourteen public strings in order, each tagged with the number in its
 * field name, between an opening and a closing SafeParcelWriter call. CREATOR is one shared
 * ItemCreator built with selector 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Fourteen strings written as safe-parcel fields 2 to 15. */
public final class SafeParcelItem extends ParcelableBase {
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;

    public static final Parcelable.Creator<SafeParcelItem> CREATOR = new ItemCreator((byte)6);

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The value returned by this opening call is passed to SafeParcelWriter.m at the end.
        // Every f call, and any field added later, must stay between the two.
        int start = SafeParcelWriter.l(p, 20293);
        // Each tag equals the number in the field's name. Field 1 is not written, so the tags run
        // from 2 to 15.
        SafeParcelWriter.f(p, 2, this.text2);
        SafeParcelWriter.f(p, 3, this.text3);
        SafeParcelWriter.f(p, 4, this.text4);
        SafeParcelWriter.f(p, 5, this.text5);
        SafeParcelWriter.f(p, 6, this.text6);
        SafeParcelWriter.f(p, 7, this.text7);
        SafeParcelWriter.f(p, 8, this.text8);
        SafeParcelWriter.f(p, 9, this.text9);
        SafeParcelWriter.f(p, 10, this.text10);
        SafeParcelWriter.f(p, 11, this.text11);
        SafeParcelWriter.f(p, 12, this.text12);
        SafeParcelWriter.f(p, 13, this.text13);
        SafeParcelWriter.f(p, 14, this.text14);
        SafeParcelWriter.f(p, 15, this.text15);
        SafeParcelWriter.m(p, start);
    }
}
