/*
 * Holds one question with its answer and makes it Parcelable, so a list of them can travel in an
 * Intent extra or a fragment argument Bundle. writeToParcel and createFromParcel must keep the
 * same order: question first, then answer.
 */
package simply.learn.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Faq implements Parcelable
{
    public final String question;
    public final String answer;

    public Faq(String question, String answer)
    {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public int describeContents() {
        // Zero because nothing special, such as a file descriptor, is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(question);
        dest.writeString(answer);
    }

    public static final Creator<Faq> CREATOR = new Creator<Faq>() {
        @Override
        public Faq createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString becomes the
            // question, matching the write order.
            return new Faq(in.readString(), in.readString());
        }

        @Override
        public Faq[] newArray(int size) {
            return new Faq[size];
        }
    };
}
