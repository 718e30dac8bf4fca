/*
 * Holds one control-room record from GetPublicControlRoom as eleven String fields, each with a
 * getter and setter. The fragment fills it through the eleven-argument constructor from JSON
 * values it reads by hand. The adapter reads distName, place, level, facility, officer, finyear
 * and mobile for display. The @SerializedName keys match the JSON keys the fragment reads, so Gson
 * could map the same reply directly; @Expose matters only for a Gson instance built to exclude
 * fields without it.
 */
package nic.up.disaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AapdaNiyantrakKachModal {

        /**
         * Gson maps the JSON key serial_number to this camelCase field, and each field below pairs
         * with its own key the same way.
         */
        @SerializedName("serial_number")
        @Expose
        private String serialNumber;
        @SerializedName("idcontrol")
        @Expose
        private String idcontrol;
        @SerializedName("finyear")
        @Expose
        private String finyear;
        @SerializedName("dist_name")
        @Expose
        private String distName;
        @SerializedName("level")
        @Expose
        private String level;
        @SerializedName("dcode")
        @Expose
        private String dcode;
        @SerializedName("tehcode")
        @Expose
        private String tehcode;
        @SerializedName("place")
        @Expose
        private String place;
        @SerializedName("officer")
        @Expose
        private String officer;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("facility")
        @Expose
        private String facility;

        /**
         * Leaves every field null; Gson can use it to build an instance before filling the fields.
         */
        public AapdaNiyantrakKachModal() {

        }

        /**
         * All eleven arguments are positional Strings, so swapping two at a call site still
         * compiles and stores values in the wrong fields.
         */
        public AapdaNiyantrakKachModal(String serialNumber, String idcontrol, String finyear, String distName, String level, String dcode, String tehcode, String place, String officer, String mobile, String facility) {
            super();
            this.serialNumber = serialNumber;
            this.idcontrol = idcontrol;
            this.finyear = finyear;
            this.distName = distName;
            this.level = level;
            this.dcode = dcode;
            this.tehcode = tehcode;
            this.place = place;
            this.officer = officer;
            this.mobile = mobile;
            this.facility = facility;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getIdcontrol() {
            return idcontrol;
        }

        public void setIdcontrol(String idcontrol) {
            this.idcontrol = idcontrol;
        }

        public String getFinyear() {
            return finyear;
        }

        public void setFinyear(String finyear) {
            this.finyear = finyear;
        }

        /**
         * Shown in the row's district TextView by the adapter.
         */
        public String getDistName() {
            return distName;
        }

        public void setDistName(String distName) {
            this.distName = distName;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDcode() {
            return dcode;
        }

        public void setDcode(String dcode) {
            this.dcode = dcode;
        }

        public String getTehcode() {
            return tehcode;
        }

        public void setTehcode(String tehcode) {
            this.tehcode = tehcode;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getOfficer() {
            return officer;
        }

        public void setOfficer(String officer) {
            this.officer = officer;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getFacility() {
            return facility;
        }

        public void setFacility(String facility) {
            this.facility = facility;
        }


}
