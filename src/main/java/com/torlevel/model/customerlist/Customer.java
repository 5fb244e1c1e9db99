/*
 * Models a customer record that Gson fills from JSON, with each annotated field bound to its named
 * key, and is marked deprecated in favour of TorlevelCustomerDetailsData. Beyond plain getters and
 * setters, it derives display text: a full name, one- or two-letter initials, and the deal value
 * as text. Some fields hold screen state rather than record data, such as color, headerItem and
 * the public selection and click flags, which have no @SerializedName or @Expose. List fields
 * start empty, and their getters and setters share list references rather than copying them.
 */
package com.torlevel.model.customerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.torlevel.flexi.ui.HeaderItem;
import com.torlevel.model.Address;
import com.torlevel.model.CommonResponse;
import com.torlevel.model.torlevelActions.BlockedByUser;
import com.torlevel.model.team.availableTeam.AvailableTeamData;
import com.torlevel.modules.customer.model.ActivityLogModel;
import com.torlevel.modules.customer.model.CustomerProduct;
import com.torlevel.modules.customer.model.DataLeadGroup;
import com.torlevel.modules.customer.model.DataLeadStage;
import com.torlevel.modules.customer.model.Label;
import com.torlevel.modules.customer.model.Note;
import com.torlevel.modules.customer.model.PhoneModel;
import com.torlevel.modules.customer.model.ReminderModel;
import com.torlevel.utils.AppLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Deprecated(since = "This is deprecated use instead TorlevelCustomerDetailsData()")
public class Customer extends CommonResponse implements Serializable {
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("nativeId")
    @Expose
    private String nativeId;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("org_id")
    @Expose
    private Integer orgId;
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Typed as Object, so any JSON value is accepted and Gson maps it to a string, number,
     * boolean, list or map; callers must check its type before using it.
     */
    @SerializedName("status")
    @Expose
    private Object status;
    @SerializedName("deletedAt")
    @Expose
    private Object deletedAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * Holds a list of addresses, read from a JSON array under the key email.
     */
    @SerializedName("email")
    @Expose
    private List<String> email = new ArrayList<>();
    @SerializedName("lead_group")
    @Expose
    private DataLeadGroup leadGroup;
    @SerializedName("lead_stage")
    @Expose
    private DataLeadStage leadStage;

    @SerializedName("custom_fields")
    @Expose
    private List<CustomField> customFields = new ArrayList<>();
    @SerializedName("phones")
    @Expose
    private List<PhoneModel> phones = new ArrayList<>();
    @SerializedName("labels")
    @Expose
    private List<Label> labels = new ArrayList<>();
    @SerializedName("notes")
    @Expose
    private List<Note> notes = new ArrayList<>();
    /**
     * The field name is singular but it binds to the plural key reminders.
     */
    @SerializedName("reminders")
    @Expose
    private List<ReminderModel> reminder = new ArrayList<>();

    @SerializedName("assignee_user")
    @Expose
    private AvailableTeamData assigneeUser;
    @SerializedName("isInviteClicked")
    @Expose
    private Boolean isInviteClicked = false;

    /**
     * Has no serialization annotations and defaults to 0 until setColor is called.
     */
    private int color;

    /**
     * Keeps -1 when the JSON lacks selectedItemIndex, a value outside the range of any list index.
     */
    @SerializedName("selectedItemIndex")
    @Expose
    private Integer itemIndex = -1;
    @SerializedName("products")
    @Expose
    private List<CustomerProduct> products = new ArrayList<>();

    private HeaderItem headerItem;
    public Boolean isImportCheckbox = false;
    public Boolean isSelected = false;
    /**
     * A boxed Long, so it can become null through deserialization or direct assignment;
     * getDealValueInRupees guards against that.
     */
    public Long deal_value = 0L;

    private final String blocked_at = null;
    private final BlockedByUser blocked_by_user = null;
    public Boolean isWhatsappClicked = false;
    public Boolean isMessageClicked = false;
    public List<ActivityLogModel> activityLogs = new ArrayList<>();

    /**
     * Returns "" when there is no deal value, and otherwise the plain decimal digits with no
     * currency sign or grouping, so 1500 gives "1500". Negative values take the middle branch and
     * render the same way, so -5 gives "-5".
     */
    public String getDealValueInRupees() {
        // The null test must come first, because comparing a null Long to 0 would unbox it and
        // throw a NullPointerException.
        if (deal_value == null || deal_value == 0) {
            return "";
        } else if (deal_value < 1) {
            return deal_value + "";
        } else {
            return deal_value + "";
        }
    }

    /**
     * A null or empty last name returns firstName unchanged, which may itself be null. Otherwise
     * the names are joined with one space, as in "Ann Lee", and a null first name shows as "null
     * Lee".
     */
    public String getFullName() {

        if (lastName == null || lastName.isEmpty()) {
            return firstName;
        }

        return firstName + " " + lastName;
    }

    /**
     * Gives "" for a null or blank first name, the first letter alone when the last name is null
     * or blank, and otherwise both first letters. For example, "Ann" and "Lee" give "AL", with
     * letter case left as it is.
     */
    public String getNameInitials() {

        try {

            String initials = "";
            if (firstName == null || firstName.trim().isBlank()) return initials;
            if (lastName == null || lastName.trim().isBlank()) return initials + firstName.charAt(0);

            // Starting from the String initials makes + join the two chars as text; adding the two
            // chars alone would sum their numeric codes.
            return initials + firstName.charAt(0) + lastName.charAt(0);

        } catch (Exception e) {
            // Logs any failure through AppLog, then falls through to return an empty string.
            AppLog.logFirebaseException(e);
        }
        return "";
    }

    //region getters and setters

    @Override
    public String toString() {
        // Prints only the two names, for example Customer{firstName='Ann', lastName='Lee'}.
        return "Customer{" +
                "firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                '}';
    }

    public Address getAddress() {
        return address;
    }

    public AvailableTeamData getAssigneeUser() {
        return assigneeUser;
    }

    public String getBlocked_at() {
        return blocked_at;
    }

    public BlockedByUser getBlocked_by_user() {
        return blocked_by_user;
    }

    public int getColor() {
        return color;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this
     * customer.
     */
    public List<CustomField> getCustomFields() {
        return customFields;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public List<String> getEmail() {
        return email;
    }

    /**
     * Substitutes "" for null, unlike getFullName and getNameInitials, which read the raw field.
     */
    public String getFirstName() {
        if (firstName == null) {
            return "";
        }
        return firstName;
    }

    public HeaderItem getHeaderItem() {
        return headerItem;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getInviteClicked() {
        return isInviteClicked;
    }

    public Integer getItemIndex() {
        return itemIndex;
    }

    public List<Label> getLabels() {
        return labels;
    }

    /**
     * May return null; getLastNameOrEmpty gives "" instead.
     */
    public String getLastName() {
        return lastName;
    }

    public String getLastNameOrEmpty() {
        return lastName == null ? "" : lastName;
    }

    public DataLeadGroup getLeadGroup() {
        return leadGroup;
    }

    public DataLeadStage getLeadStage() {
        return leadStage;
    }

    public String getNativeId() {
        return nativeId;
    }

    public List<Note> getNotes() {
        return notes;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public List<PhoneModel> getPhones() {
        return phones;
    }

    public List<CustomerProduct> getProducts() {
        return products;
    }

    public List<ReminderModel> getReminder() {
        return reminder;
    }

    public String getSource() {
        return source;
    }

    public Object getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Returns the boxed flag, which is null if setSelected(null) was called, so unboxing it to a
     * boolean would then throw.
     */
    public Boolean isSelected() {
        return isSelected;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAssigneeUser(AvailableTeamData assigneeUser) {
        this.assigneeUser = assigneeUser;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list appear
     * here; passing null replaces the empty default with null.
     */
    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHeaderItem(HeaderItem headerItem) {
        this.headerItem = headerItem;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInviteClicked(Boolean inviteClicked) {
        isInviteClicked = inviteClicked;
    }

    public void setItemIndex(Integer itemIndex) {
        this.itemIndex = itemIndex;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLeadGroup(DataLeadGroup leadGroup) {
        this.leadGroup = leadGroup;
    }

    public void setLeadStage(DataLeadStage leadStage) {
        this.leadStage = leadStage;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public void setNotes(List<Note> notes) {
        this.notes = notes;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public void setPhones(List<PhoneModel> phones) {
        this.phones = phones;
    }

    public void setProducts(List<CustomerProduct> products) {
        this.products = products;
    }

    public void setReminder(List<ReminderModel> reminder) {
        this.reminder = reminder;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    //endregion


}
