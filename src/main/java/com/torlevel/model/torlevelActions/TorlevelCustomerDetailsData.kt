/*
 * Holds one customer record and derives display text from its raw fields. The computed properties
 * only read constructor values and never change them. The mutable flags and index are left for
 * callers to set.
 */
package com.torlevel.model.torlevelActions

import com.torlevel.flexi.ui.HeaderItem
import com.torlevel.model.AllCallLogsData
import com.torlevel.model.CommonResponse
import com.torlevel.model.team.availableTeam.AvailableTeamData
import com.torlevel.modules.callHistory.tasks.model.AllTasksRow
import com.torlevel.modules.customer.model.AddressModel
import com.torlevel.modules.customer.model.CustomerProduct
import com.torlevel.modules.customer.model.DataLeadGroup
import com.torlevel.modules.customer.model.DataLeadStage
import com.torlevel.modules.customer.model.Label
import com.torlevel.modules.customer.model.PhoneModel
import com.torlevel.utils.NewAppUtils

import java.io.Serializable

data class TorlevelCustomerDetailsData(
    val createdAt: String = "",
    val created_by: Int = 0,
    val deletedAt: String = "",
    val first_name: String = "",
    var id: Int = 0,
    val last_name: String = "",
    val notes: List<NoteModel>? = null,
    val org_id: Int = 0,
    val phones: List<PhoneModel> = emptyList(),
    val reminders: List<Reminder>? = null,
    val labels: List<Label>? = null,
    val status: String? = "",
    val updatedAt: String = "",
    val website: String? = null,
    val last_call: AllCallLogsData? = null,
    val lead_stage: DataLeadStage? = null,
    val assignee_user: AvailableTeamData? = null,
    val source: String? = null,
    val lead_group: DataLeadGroup? = null,
    val deal_value: Long? = null,
    var tasks: List<AllTasksRow>? = null,
    val products: List<CustomerProduct>? = null,
    val additional_info: String? = null,
    val blocked_by: Int? = null,
    val blocked_at: String? = null,
    val blocked_by_user: BlockedByUser? = null,
    var address: AddressModel? = null,
    var email: List<String>? = null,
    var color: Int? = null,
    var isImportCheckbox: Boolean = false,
    var isSelected: Boolean = false,
    var isWhatsappClicked: Boolean = false,
    var isMessageClicked: Boolean = false,
    var nativeId: String = "",
    var itemIndex: Int = -1,
    var isInviteClicked: Boolean = false,
    var headerItem: HeaderItem? = null
) : CommonResponse(), Serializable {

    // Computed properties
    val lastNameOrEmpty: String
        get() = if (last_name.isNotEmpty()) last_name else ""

    val firstNameOrEmpty: String
        get() = if (first_name.isNotEmpty()) first_name else ""


    /**
     * Null and 0 both give an empty string. Any other value, negatives included, prints its plain
     * digits, because both branches of the < 1 check build the same text: 1500 gives "1500".
     */
    val dealValueInRupees: String get() = deal_value?.takeIf { it != 0L }?.let { if (it < 1) "$it" else "$it" } ?: ""

    /**
     * The first name is capitalized and the last name kept as is. Trimming drops the joining space
     * when either side is empty, so "anna" with no last name gives "Anna".
     */
    val fullName: String
        get() = "${if (first_name.isNotEmpty()) first_name.capitalize() else ""} ${if (last_name.isNotEmpty()) last_name else ""}".trim()

    val initials: String
        get() {
            // An empty first name yields no initials, even when a last name exists.
            if (first_name.isEmpty()) return ""
            // A whitespace-only last name counts as missing, so its first character is never used.
            // The single letter is not uppercased: "anna" gives "a", while "anna lee" gives "AL".
            return if (last_name.isBlank()) {
                "${first_name[0]}"
            } else "${first_name[0]}${last_name[0]}".uppercase()
        }

    /**
     * Gives an empty string when the notes are null or empty, or when the first note's text is
     * null.
     */
    val lastNoteData: String
        get() = notes?.takeIf { it.isNotEmpty() }?.get(0)?.note.orEmpty()

    /**
     * Rejects a blank first name, or one whose parseMobile result reports isValidPhone.
     */
    val isValidFirstName: Boolean
        get() = first_name.isNotBlank() && !NewAppUtils.parseMobile(first_name).isValidPhone

}
