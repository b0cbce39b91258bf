/*
 * Holds one country as a string resource id for its name, a drawable resource id for its flag, and
 * a continent, and can be passed through a Parcel. writeToParcel writes the name, the flag and the
 * continent ordinal in that order. The Parcel constructor, which CREATOR calls, reads them back in
 * the same order through readFromParcel.
 */
package com.miraVo.worldflagquiz;

import android.os.Parcel;
import android.os.Parcelable;

public class Country implements Parcelable {
	private int name;
	private int flag;
	private Continent continent;

	/*
	 * Constructors
	 */

	public Country(int name, int flag, Continent continent) {
		setName(name);
		setFlag(flag);
		setContinent(continent);
	}

	public Country(Parcel in) {
		readFromParcel(in);
	}

	/*
	 * Getters and setters
	 */

	int getName() {
		return name;
	}

	void setName(int name) {
		this.name = name;
	}

	int getFlag() {
		return flag;
	}

	void setFlag(int flag) {
		this.flag = flag;
	}

	Continent getContinent() {
		return continent;
	}

	void setContinent(Continent continent) {
		this.continent = continent;
	}

	/*
	 * Parcelable implementation
	 */

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getName());
		dest.writeInt(getFlag());
		dest.writeInt(getContinent().ordinal());
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public Country createFromParcel(Parcel in) {
			return new Country(in);
		}

		public Country[] newArray(int size) {
			return new Country[size];
		}
	};

	private void readFromParcel(Parcel in) {
		setName(in.readInt());
		setFlag(in.readInt());
		// The stored ordinal indexes Continent.values(), so the writer and the reader must use the
		// same Continent constant order.
		setContinent(Continent.values()[in.readInt()]);
	}
}
