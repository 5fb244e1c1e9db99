/*
 * Gives ModelCollector one inline extension per data-binding model class. Each extension creates a
 * fresh instance of the generated model and runs the caller's block on it, typed as that model's
 * builder interface, through apply. It then passes the configured instance to the collector's add.
 * Control goes from the caller's block, through apply, and out to add only after the block
 * returns. No state is held here, and each call owns its model only until add receives it.
 */
package com.torlevel

import com.airbnb.epoxy.ModelCollector

/**
 * Extensions for building the data binding models in Kotlin and adding them to a [ModelCollector].
 */
inline fun ModelCollector.activeAddOns(modelInitializer: ActiveAddOnsBindingModelBuilder.() -> Unit) {
  // add receives the model only after apply has returned it, so every setter the caller invoked
  // has already run when the collector sees the instance. apply returns the
  // ActiveAddOnsBindingModel_ itself, not the builder view.
  add(ActiveAddOnsBindingModel_().apply {
    // The block's receiver type is ActiveAddOnsBindingModelBuilder. Invoking it on the new model
    // compiles only because ActiveAddOnsBindingModel_ is a subtype of that builder, and the caller
    // reaches the model solely through the builder's members.
    modelInitializer()
  })
}


/**
 * An empty block still adds an ActiveCatalogListBindingModel_ holding whatever initial values that
 * class gives its properties, since nothing here checks that any setter was called.
 */
inline fun ModelCollector.activeCatalogList(modelInitializer: ActiveCatalogListBindingModelBuilder.() -> Unit) {
  add(ActiveCatalogListBindingModel_().apply {
    // The function is inline and the parameter is not crossinline. So a bare return written in the
    // caller's block exits the caller's enclosing function at this point, before add runs, and no
    // model is collected.
    modelInitializer()
  })
}


/**
 * Each call builds a new ActiveTemplateBindingModel_, so calling activeTemplate twice adds two
 * separate instances. Any handling of equal ids is left to the collector's add.
 */
inline fun ModelCollector.activeTemplate(modelInitializer: ActiveTemplateBindingModelBuilder.() -> Unit) {
  add(ActiveTemplateBindingModel_().apply {
    // If the block throws, the exception leaves apply before add is reached, so a partly
    // configured ActiveTemplateBindingModel_ never enters the collector.
    modelInitializer()
  })
}


/**
 * Because the function is inline, its body and the block are copied into the call site, so no
 * function object is allocated for the lambda on each build.
 */
inline fun ModelCollector.activityLog(modelInitializer: ActivityLogBindingModelBuilder.() -> Unit) {
  add(ActivityLogBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Each extension name is the model class name with the BindingModel_ suffix removed and its first
 * letter lowercased. For example, ActivityLogListBindingModel_ yields activityLogList.
 */
inline fun ModelCollector.activityLogList(modelInitializer: ActivityLogListBindingModelBuilder.() -> Unit) {
  add(ActivityLogListBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The function returns Unit, so the caller keeps no reference to the
 * AddNoteSuperactionBindingModel_. Anything that must be set on it has to happen inside the block.
 */
inline fun ModelCollector.addNoteSuperaction(modelInitializer: AddNoteSuperactionBindingModelBuilder.() -> Unit) {
  add(AddNoteSuperactionBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Models reach the collector in the order these extension calls execute, so an addPhoneLayout call
 * written before another extension call hands its model to add first.
 */
inline fun ModelCollector.addPhoneLayout(modelInitializer: AddPhoneLayoutBindingModelBuilder.() -> Unit) {
  add(AddPhoneLayoutBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Inside the block the collector stays in scope as an outer implicit receiver. If the builder has
 * no member of that name, calling another extension there adds that inner model before this
 * AllBlockedCustomerBindingModel_, because add here runs only after the block finishes.
 */
inline fun ModelCollector.allBlockedCustomer(modelInitializer: AllBlockedCustomerBindingModelBuilder.() -> Unit) {
  add(AllBlockedCustomerBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * allMergedListIncoming, allMergedListMissedcall and allMergedListOutgoing each create a different
 * model class. Moving a row between them means calling a different extension, not setting a field
 * on one model.
 */
inline fun ModelCollector.allMergedListIncoming(modelInitializer: AllMergedListIncomingBindingModelBuilder.() -> Unit) {
  add(AllMergedListIncomingBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Without a cast, the block can call only the members declared by
 * AllMergedListMissedcallBindingModelBuilder, whatever else the concrete model class offers.
 */
inline fun ModelCollector.allMergedListMissedcall(modelInitializer: AllMergedListMissedcallBindingModelBuilder.() -> Unit) {
  add(AllMergedListMissedcallBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.allMergedListOutgoing(modelInitializer: AllMergedListOutgoingBindingModelBuilder.() -> Unit) {
  add(AllMergedListOutgoingBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The block runs exactly once per call, synchronously, before add. Nothing here defers, repeats or
 * skips it.
 */
inline fun ModelCollector.availableCarrier(modelInitializer: AvailableCarrierBindingModelBuilder.() -> Unit) {
  add(AvailableCarrierBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.availableInvite(modelInitializer: AvailableInviteBindingModelBuilder.() -> Unit) {
  add(AvailableInviteBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The receiver is a non-null ModelCollector, so a nullable collector needs a safe call such as
 * collector?.availableNumber { }. That call skips building the AvailableNumberBindingModel_
 * entirely when the collector is null.
 */
inline fun ModelCollector.availableNumber(modelInitializer: AvailableNumberBindingModelBuilder.() -> Unit) {
  add(AvailableNumberBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * modelInitializer has no default value, so every call must pass a block, even an empty one, to
 * produce an AvailablePlanBindingModel_.
 */
inline fun ModelCollector.availablePlan(modelInitializer: AvailablePlanBindingModelBuilder.() -> Unit) {
  add(AvailablePlanBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Configuration is applied to the concrete AvailableTemplateBindingModel_ instance. The builder
 * interface is only the static type the caller's block sees.
 */
inline fun ModelCollector.availableTemplate(modelInitializer: AvailableTemplateBindingModelBuilder.() -> Unit) {
  add(AvailableTemplateBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.bannerStartTrailTop(modelInitializer: BannerStartTrailTopBindingModelBuilder.() -> Unit) {
  add(BannerStartTrailTopBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * BusinessHoursBindingModel_ is constructed here with its no-argument constructor on every call,
 * so no instance from an earlier build carries values into this one.
 */
inline fun ModelCollector.businessHours(modelInitializer: BusinessHoursBindingModelBuilder.() -> Unit) {
  add(BusinessHoursBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * A bare return in the block leaves the caller's function without adding the
 * CallForConfigBindingModel_. return@callForConfig ends only the block, after which add still
 * runs.
 */
inline fun ModelCollector.callForConfig(modelInitializer: CallForConfigBindingModelBuilder.() -> Unit) {
  add(CallForConfigBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * callForConfig and callForHistory build different model classes, each configured through its own
 * builder interface.
 */
inline fun ModelCollector.callForHistory(modelInitializer: CallForHistoryBindingModelBuilder.() -> Unit) {
  add(CallForHistoryBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.callertuneSuggestion(modelInitializer: CallertuneSuggestionBindingModelBuilder.() -> Unit) {
  add(CallertuneSuggestionBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.callertuneTips(modelInitializer: CallertuneTipsBindingModelBuilder.() -> Unit) {
  add(CallertuneTipsBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * catalogImageAdd and catalogImageAttached create separate model classes, so which one appears
 * depends solely on the extension the caller invokes.
 */
inline fun ModelCollector.catalogImageAdd(modelInitializer: CatalogImageAddBindingModelBuilder.() -> Unit) {
  add(CatalogImageAddBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.catalogImageAttached(modelInitializer: CatalogImageAttachedBindingModelBuilder.() -> Unit) {
  add(CatalogImageAttachedBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.colorView(modelInitializer: ColorViewBindingModelBuilder.() -> Unit) {
  add(ColorViewBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * An exception thrown by a ContactAdvancedBindingModelBuilder setter inside the block stops this
 * call before add, so the collector is not changed by it.
 */
inline fun ModelCollector.contactAdvanced(modelInitializer: ContactAdvancedBindingModelBuilder.() -> Unit) {
  add(ContactAdvancedBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.contactFilter(modelInitializer: ContactFilterBindingModelBuilder.() -> Unit) {
  add(ContactFilterBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Inlining places this construction directly in each caller. A change to the model class or
 * builder named here reaches call sites only when they are recompiled.
 */
inline fun ModelCollector.contactList(modelInitializer: ContactListBindingModelBuilder.() -> Unit) {
  add(ContactListBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.contactNumberCb(modelInitializer: ContactNumberCbBindingModelBuilder.() -> Unit) {
  add(ContactNumberCbBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Follows the same create, configure, add sequence as the others, with CustomSharingBindingModel_
 * as the instance and CustomSharingBindingModelBuilder as the block's view of it.
 */
inline fun ModelCollector.customSharing(modelInitializer: CustomSharingBindingModelBuilder.() -> Unit) {
  add(CustomSharingBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.customerActivityCustom(modelInitializer: CustomerActivityCustomBindingModelBuilder.() -> Unit) {
  add(CustomerActivityCustomBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Two customerNew calls in one build produce two distinct CustomerNewBindingModel_ objects, even
 * when their blocks set identical values.
 */
inline fun ModelCollector.customerNew(modelInitializer: CustomerNewBindingModelBuilder.() -> Unit) {
  add(CustomerNewBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.externalTemplate(modelInitializer: ExternalTemplateBindingModelBuilder.() -> Unit) {
  add(ExternalTemplateBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.faqTag(modelInitializer: FaqTagBindingModelBuilder.() -> Unit) {
  add(FaqTagBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.feedbackOption(modelInitializer: FeedbackOptionBindingModelBuilder.() -> Unit) {
  add(FeedbackOptionBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * For this call, Kotlin chooses a member named filter on the innermost implicit receiver over this
 * extension. In a plain ModelCollector scope the call resolves here and adds a
 * FilterBindingModel_.
 */
inline fun ModelCollector.filter(modelInitializer: FilterBindingModelBuilder.() -> Unit) {
  add(FilterBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * filter and filterPrimary build unrelated model classes, so settings made through one builder do
 * not apply to the other.
 */
inline fun ModelCollector.filterPrimary(modelInitializer: FilterPrimaryBindingModelBuilder.() -> Unit) {
  add(FilterPrimaryBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * filterTypeChoice and filterTypeChoiceTag each instantiate their own class. Adding the tag
 * variant does not also add the plain choice model.
 */
inline fun ModelCollector.filterTypeChoice(modelInitializer: FilterTypeChoiceBindingModelBuilder.() -> Unit) {
  add(FilterTypeChoiceBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.filterTypeChoiceTag(modelInitializer: FilterTypeChoiceTagBindingModelBuilder.() -> Unit) {
  add(FilterTypeChoiceTagBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Like every extension here, this returns nothing, so chaining a further call onto
 * filterTypeRangeDate's result is not possible.
 */
inline fun ModelCollector.filterTypeRangeDate(modelInitializer: FilterTypeRangeDateBindingModelBuilder.() -> Unit) {
  add(FilterTypeRangeDateBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.filterTypeText(modelInitializer: FilterTypeTextBindingModelBuilder.() -> Unit) {
  add(FilterTypeTextBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The naming rule holds for short names too: FtueBindingModel_ yields ftue.
 */
inline fun ModelCollector.ftue(modelInitializer: FtueBindingModelBuilder.() -> Unit) {
  add(FtueBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.googleQuickAccess(modelInitializer: GoogleQuickAccessBindingModelBuilder.() -> Unit) {
  add(GoogleQuickAccessBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * If the block calls no setters, the GroupedNotesListBindingModel_ passed to add carries only its
 * class defaults.
 */
inline fun ModelCollector.groupedNotesList(modelInitializer: GroupedNotesListBindingModelBuilder.() -> Unit) {
  add(GroupedNotesListBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.helpList(modelInitializer: HelpListBindingModelBuilder.() -> Unit) {
  add(HelpListBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.helpQuickAction(modelInitializer: HelpQuickActionBindingModelBuilder.() -> Unit) {
  add(HelpQuickActionBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.imgListTemplate(modelInitializer: ImgListTemplateBindingModelBuilder.() -> Unit) {
  add(ImgListTemplateBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.invitedList(modelInitializer: InvitedListBindingModelBuilder.() -> Unit) {
  add(InvitedListBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * invoice adds an InvoiceBindingModel_ only when the block completes normally. A thrown exception
 * or a non-local return prevents the add.
 */
inline fun ModelCollector.invoice(modelInitializer: InvoiceBindingModelBuilder.() -> Unit) {
  add(InvoiceBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The KycRejectionBindingModel_ is created before the block runs, so its constructor's work
 * happens even if the block then returns early.
 */
inline fun ModelCollector.kycRejection(modelInitializer: KycRejectionBindingModelBuilder.() -> Unit) {
  add(KycRejectionBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.labelSelect(modelInitializer: LabelSelectBindingModelBuilder.() -> Unit) {
  add(LabelSelectBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.layoutOrgMyNotes(modelInitializer: LayoutOrgMyNotesBindingModelBuilder.() -> Unit) {
  add(LayoutOrgMyNotesBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.leadsOperation(modelInitializer: LeadsOperationBindingModelBuilder.() -> Unit) {
  add(LeadsOperationBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * For example, manageRoleSubItem { } written inside a manageRoleHeader block is added first and
 * the header second, assuming the header's builder has no member named manageRoleSubItem.
 */
inline fun ModelCollector.manageRoleHeader(modelInitializer: ManageRoleHeaderBindingModelBuilder.() -> Unit) {
  add(ManageRoleHeaderBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * manageRoleSubItem builds its own class, so nesting its call inside a header block changes only
 * the add order, not which collector receives it.
 */
inline fun ModelCollector.manageRoleSubItem(modelInitializer: ManageRoleSubItemBindingModelBuilder.() -> Unit) {
  add(ManageRoleSubItemBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.memberActiveList(modelInitializer: MemberActiveListBindingModelBuilder.() -> Unit) {
  add(MemberActiveListBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The name follows the model class exactly, so missecalledActivityLogList maps to
 * MissecalledActivityLogListBindingModel_.
 */
inline fun ModelCollector.missecalledActivityLogList(modelInitializer: MissecalledActivityLogListBindingModelBuilder.() -> Unit) {
  add(MissecalledActivityLogListBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.newLauchAndUpcoming(modelInitializer: NewLauchAndUpcomingBindingModelBuilder.() -> Unit) {
  add(NewLauchAndUpcomingBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.newTagsSelected(modelInitializer: NewTagsSelectedBindingModelBuilder.() -> Unit) {
  add(NewTagsSelectedBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.noteList(modelInitializer: NoteListBindingModelBuilder.() -> Unit) {
  add(NoteListBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * outgoingActivityLogList, missecalledActivityLogList and activityLogList each create a separate
 * model class.
 */
inline fun ModelCollector.outgoingActivityLogList(modelInitializer: OutgoingActivityLogListBindingModelBuilder.() -> Unit) {
  add(OutgoingActivityLogListBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.parallelRinging(modelInitializer: ParallelRingingBindingModelBuilder.() -> Unit) {
  add(ParallelRingingBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * phoneItemDetails and phoneItemDetailsViewOnly instantiate different classes, so the choice
 * between them is made by the call, not by a flag set in the block.
 */
inline fun ModelCollector.phoneItemDetails(modelInitializer: PhoneItemDetailsBindingModelBuilder.() -> Unit) {
  add(PhoneItemDetailsBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.phoneItemDetailsViewOnly(modelInitializer: PhoneItemDetailsViewOnlyBindingModelBuilder.() -> Unit) {
  add(PhoneItemDetailsViewOnlyBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.previewAttchFile(modelInitializer: PreviewAttchFileBindingModelBuilder.() -> Unit) {
  add(PreviewAttchFileBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The QuestionAnsBindingModel_ is handed to add as the result of apply, which is the same object
 * the block configured.
 */
inline fun ModelCollector.questionAns(modelInitializer: QuestionAnsBindingModelBuilder.() -> Unit) {
  add(QuestionAnsBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.reminder(modelInitializer: ReminderBindingModelBuilder.() -> Unit) {
  add(ReminderBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * reminder, reminderList and reminderSuperaction each produce a distinct model class configured
 * through its own builder.
 */
inline fun ModelCollector.reminderList(modelInitializer: ReminderListBindingModelBuilder.() -> Unit) {
  add(ReminderListBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.reminderSuperaction(modelInitializer: ReminderSuperactionBindingModelBuilder.() -> Unit) {
  add(ReminderSuperactionBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The eight sectionChild extensions, from sectionChildL through sectionChildXs, each create a
 * different class. Picking a variant means picking the extension.
 */
inline fun ModelCollector.sectionChildL(modelInitializer: SectionChildLBindingModelBuilder.() -> Unit) {
  add(SectionChildLBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * sectionChildLRtl builds SectionChildLRtlBindingModel_, a class separate from the one
 * sectionChildL builds.
 */
inline fun ModelCollector.sectionChildLRtl(modelInitializer: SectionChildLRtlBindingModelBuilder.() -> Unit) {
  add(SectionChildLRtlBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.sectionChildM(modelInitializer: SectionChildMBindingModelBuilder.() -> Unit) {
  add(SectionChildMBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.sectionChildMRtl(modelInitializer: SectionChildMRtlBindingModelBuilder.() -> Unit) {
  add(SectionChildMRtlBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.sectionChildS(modelInitializer: SectionChildSBindingModelBuilder.() -> Unit) {
  add(SectionChildSBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.sectionChildSRtl(modelInitializer: SectionChildSRtlBindingModelBuilder.() -> Unit) {
  add(SectionChildSRtlBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.sectionChildXl(modelInitializer: SectionChildXlBindingModelBuilder.() -> Unit) {
  add(SectionChildXlBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.sectionChildXs(modelInitializer: SectionChildXsBindingModelBuilder.() -> Unit) {
  add(SectionChildXsBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Calling other extensions inside the sections block adds those models before this
 * SectionsBindingModel_, because this add runs only after the block returns.
 */
inline fun ModelCollector.sections(modelInitializer: SectionsBindingModelBuilder.() -> Unit) {
  add(SectionsBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.seqCallingHeading(modelInitializer: SeqCallingHeadingBindingModelBuilder.() -> Unit) {
  add(SeqCallingHeadingBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.seqRingingOption(modelInitializer: SeqRingingOptionBindingModelBuilder.() -> Unit) {
  add(SeqRingingOptionBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * showCallHistoryCompressTagsCount and showCompressTagsCount create different model classes with
 * separate builders.
 */
inline fun ModelCollector.showCallHistoryCompressTagsCount(modelInitializer: ShowCallHistoryCompressTagsCountBindingModelBuilder.() -> Unit) {
  add(ShowCallHistoryCompressTagsCountBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.showCompressTagsCount(modelInitializer: ShowCompressTagsCountBindingModelBuilder.() -> Unit) {
  add(ShowCompressTagsCountBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.spinnerWrapped(modelInitializer: SpinnerWrappedBindingModelBuilder.() -> Unit) {
  add(SpinnerWrappedBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * A member named state on a closer implicit receiver takes precedence over this extension. Only
 * where the ModelCollector receiver is the match does the call add a StateBindingModel_.
 */
inline fun ModelCollector.state(modelInitializer: StateBindingModelBuilder.() -> Unit) {
  add(StateBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.tagChipAdd(modelInitializer: TagChipAddBindingModelBuilder.() -> Unit) {
  add(TagChipAddBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * tagHidden and tagVisible build distinct classes, so switching between them means switching the
 * extension called.
 */
inline fun ModelCollector.tagHidden(modelInitializer: TagHiddenBindingModelBuilder.() -> Unit) {
  add(TagHiddenBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.tagList(modelInitializer: TagListBindingModelBuilder.() -> Unit) {
  add(TagListBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.tagVisible(modelInitializer: TagVisibleBindingModelBuilder.() -> Unit) {
  add(TagVisibleBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.teamEmptyState(modelInitializer: TeamEmptyStateBindingModelBuilder.() -> Unit) {
  add(TeamEmptyStateBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The block's setters act on the TeamInsightBindingModel_ before add sees it, so add receives the
 * configured instance, not a copy made beforehand.
 */
inline fun ModelCollector.teamInsight(modelInitializer: TeamInsightBindingModelBuilder.() -> Unit) {
  add(TeamInsightBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.templateVariableValue(modelInitializer: TemplateVariableValueBindingModelBuilder.() -> Unit) {
  add(TemplateVariableValueBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.testCallFailed(modelInitializer: TestCallFailedBindingModelBuilder.() -> Unit) {
  add(TestCallFailedBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.timeSlot(modelInitializer: TimeSlotBindingModelBuilder.() -> Unit) {
  add(TimeSlotBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * uiConfig and uiConfigDropdown create separate model classes, each with its own builder
 * interface.
 */
inline fun ModelCollector.uiConfig(modelInitializer: UiConfigBindingModelBuilder.() -> Unit) {
  add(UiConfigBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.uiConfigDropdown(modelInitializer: UiConfigDropdownBindingModelBuilder.() -> Unit) {
  add(UiConfigDropdownBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * As with filter and state, a same-named member on a closer receiver would be chosen over this
 * variable extension.
 */
inline fun ModelCollector.variable(modelInitializer: VariableBindingModelBuilder.() -> Unit) {
  add(VariableBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewActiveCall(modelInitializer: ViewActiveCallBindingModelBuilder.() -> Unit) {
  add(ViewActiveCallBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewAddTagChip(modelInitializer: ViewAddTagChipBindingModelBuilder.() -> Unit) {
  add(ViewAddTagChipBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewAllLeadState(modelInitializer: ViewAllLeadStateBindingModelBuilder.() -> Unit) {
  add(ViewAllLeadStateBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewAllTasks(modelInitializer: ViewAllTasksBindingModelBuilder.() -> Unit) {
  add(ViewAllTasksBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * viewCallDetailCallLog and viewCallDetailMissedCallLog each instantiate their own class.
 */
inline fun ModelCollector.viewCallDetailCallLog(modelInitializer: ViewCallDetailCallLogBindingModelBuilder.() -> Unit) {
  add(ViewCallDetailCallLogBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewCallDetailMissedCallLog(modelInitializer: ViewCallDetailMissedCallLogBindingModelBuilder.() -> Unit) {
  add(ViewCallDetailMissedCallLogBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewCallHistoryHeader(modelInitializer: ViewCallHistoryHeaderBindingModelBuilder.() -> Unit) {
  add(ViewCallHistoryHeaderBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewCallRecord(modelInitializer: ViewCallRecordBindingModelBuilder.() -> Unit) {
  add(ViewCallRecordBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * viewCallTransferEnded and viewCallTransfered create different model classes, chosen only by
 * which extension is called.
 */
inline fun ModelCollector.viewCallTransferEnded(modelInitializer: ViewCallTransferEndedBindingModelBuilder.() -> Unit) {
  add(ViewCallTransferEndedBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewCallTransfered(modelInitializer: ViewCallTransferedBindingModelBuilder.() -> Unit) {
  add(ViewCallTransferedBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewClaimOldPhonenumber(modelInitializer: ViewClaimOldPhonenumberBindingModelBuilder.() -> Unit) {
  add(ViewClaimOldPhonenumberBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * viewCompletePendingKyc and viewCompleteRejectedKyc build separate classes with separate
 * builders.
 */
inline fun ModelCollector.viewCompletePendingKyc(modelInitializer: ViewCompletePendingKycBindingModelBuilder.() -> Unit) {
  add(ViewCompletePendingKycBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewCompleteRejectedKyc(modelInitializer: ViewCompleteRejectedKycBindingModelBuilder.() -> Unit) {
  add(ViewCompleteRejectedKycBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewCustomerActivityHeading(modelInitializer: ViewCustomerActivityHeadingBindingModelBuilder.() -> Unit) {
  add(ViewCustomerActivityHeadingBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewGetMoreTorlevelSimple(modelInitializer: ViewGetMoreTorlevelSimpleBindingModelBuilder.() -> Unit) {
  add(ViewGetMoreTorlevelSimpleBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeActivityInsights(modelInitializer: ViewHomeActivityInsightsBindingModelBuilder.() -> Unit) {
  add(ViewHomeActivityInsightsBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeAddUser(modelInitializer: ViewHomeAddUserBindingModelBuilder.() -> Unit) {
  add(ViewHomeAddUserBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeBuyPlan(modelInitializer: ViewHomeBuyPlanBindingModelBuilder.() -> Unit) {
  add(ViewHomeBuyPlanBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeCallerTuneCard(modelInitializer: ViewHomeCallerTuneCardBindingModelBuilder.() -> Unit) {
  add(ViewHomeCallerTuneCardBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * A bare return inside this block exits the caller's function before the
 * ViewHomeDynamicSectionBindingModel_ is added. return@viewHomeDynamicSection finishes just the
 * block and keeps the add.
 */
inline fun ModelCollector.viewHomeDynamicSection(modelInitializer: ViewHomeDynamicSectionBindingModelBuilder.() -> Unit) {
  add(ViewHomeDynamicSectionBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeGenericCard(modelInitializer: ViewHomeGenericCardBindingModelBuilder.() -> Unit) {
  add(ViewHomeGenericCardBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeLauchOffer(modelInitializer: ViewHomeLauchOfferBindingModelBuilder.() -> Unit) {
  add(ViewHomeLauchOfferBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Extensions called inside the viewHomeLayout block are added to the collector ahead of this
 * ViewHomeLayoutBindingModel_.
 */
inline fun ModelCollector.viewHomeLayout(modelInitializer: ViewHomeLayoutBindingModelBuilder.() -> Unit) {
  add(ViewHomeLayoutBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeNeedAssistance(modelInitializer: ViewHomeNeedAssistanceBindingModelBuilder.() -> Unit) {
  add(ViewHomeNeedAssistanceBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeNote(modelInitializer: ViewHomeNoteBindingModelBuilder.() -> Unit) {
  add(ViewHomeNoteBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeOpenSetting(modelInitializer: ViewHomeOpenSettingBindingModelBuilder.() -> Unit) {
  add(ViewHomeOpenSettingBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * viewHomeReminder and viewHomeReminderLayout each create a different model class.
 */
inline fun ModelCollector.viewHomeReminder(modelInitializer: ViewHomeReminderBindingModelBuilder.() -> Unit) {
  add(ViewHomeReminderBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeReminderLayout(modelInitializer: ViewHomeReminderLayoutBindingModelBuilder.() -> Unit) {
  add(ViewHomeReminderLayoutBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeUnlockOutgoingCalls(modelInitializer: ViewHomeUnlockOutgoingCallsBindingModelBuilder.() -> Unit) {
  add(ViewHomeUnlockOutgoingCallsBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeUserStatus(modelInitializer: ViewHomeUserStatusBindingModelBuilder.() -> Unit) {
  add(ViewHomeUserStatusBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewHomeZeroMissedCall(modelInitializer: ViewHomeZeroMissedCallBindingModelBuilder.() -> Unit) {
  add(ViewHomeZeroMissedCallBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewInvitedBlank(modelInitializer: ViewInvitedBlankBindingModelBuilder.() -> Unit) {
  add(ViewInvitedBlankBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * viewInvitedBlank, viewInvitedPhoneNumber and viewInvitedUser each build their own class,
 * configured through their own builders.
 */
inline fun ModelCollector.viewInvitedPhoneNumber(modelInitializer: ViewInvitedPhoneNumberBindingModelBuilder.() -> Unit) {
  add(ViewInvitedPhoneNumberBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewInvitedUser(modelInitializer: ViewInvitedUserBindingModelBuilder.() -> Unit) {
  add(ViewInvitedUserBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewMissedCallExp(modelInitializer: ViewMissedCallExpBindingModelBuilder.() -> Unit) {
  add(ViewMissedCallExpBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * viewNewProductChip and viewProductChip instantiate separate classes, so one cannot stand in for
 * the other by a setting.
 */
inline fun ModelCollector.viewNewProductChip(modelInitializer: ViewNewProductChipBindingModelBuilder.() -> Unit) {
  add(ViewNewProductChipBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewProductChip(modelInitializer: ViewProductChipBindingModelBuilder.() -> Unit) {
  add(ViewProductChipBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewRecentCallLogs(modelInitializer: ViewRecentCallLogsBindingModelBuilder.() -> Unit) {
  add(ViewRecentCallLogsBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewRecentMissedCall(modelInitializer: ViewRecentMissedCallBindingModelBuilder.() -> Unit) {
  add(ViewRecentMissedCallBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * viewReminderSelectTime and viewSelectTime create distinct model classes.
 */
inline fun ModelCollector.viewReminderSelectTime(modelInitializer: ViewReminderSelectTimeBindingModelBuilder.() -> Unit) {
  add(ViewReminderSelectTimeBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewSelectTime(modelInitializer: ViewSelectTimeBindingModelBuilder.() -> Unit) {
  add(ViewSelectTimeBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewSelectedAudio(modelInitializer: ViewSelectedAudioBindingModelBuilder.() -> Unit) {
  add(ViewSelectedAudioBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewSendDetails(modelInitializer: ViewSendDetailsBindingModelBuilder.() -> Unit) {
  add(ViewSendDetailsBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewShowCallsRemaining(modelInitializer: ViewShowCallsRemainingBindingModelBuilder.() -> Unit) {
  add(ViewShowCallsRemainingBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * An empty block still adds a ViewSimpleTaskBindingModel_ with its class defaults.
 */
inline fun ModelCollector.viewSimpleTask(modelInitializer: ViewSimpleTaskBindingModelBuilder.() -> Unit) {
  add(ViewSimpleTaskBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewSubTopic(modelInitializer: ViewSubTopicBindingModelBuilder.() -> Unit) {
  add(ViewSubTopicBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * viewTagChip and viewTagChipSelect each produce their own class, chosen by the extension called.
 */
inline fun ModelCollector.viewTagChip(modelInitializer: ViewTagChipBindingModelBuilder.() -> Unit) {
  add(ViewTagChipBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewTagChipSelect(modelInitializer: ViewTagChipSelectBindingModelBuilder.() -> Unit) {
  add(ViewTagChipSelectBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewTagsCallHistory(modelInitializer: ViewTagsCallHistoryBindingModelBuilder.() -> Unit) {
  add(ViewTagsCallHistoryBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewTaskTypeChip(modelInitializer: ViewTaskTypeChipBindingModelBuilder.() -> Unit) {
  add(ViewTaskTypeChipBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewTeamAssignedTo(modelInitializer: ViewTeamAssignedToBindingModelBuilder.() -> Unit) {
  add(ViewTeamAssignedToBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Each call creates a new ViewTeamMemberBindingModel_, so a list of members calls this once per
 * member and gets one model each.
 */
inline fun ModelCollector.viewTeamMember(modelInitializer: ViewTeamMemberBindingModelBuilder.() -> Unit) {
  add(ViewTeamMemberBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewUnlockFeatures(modelInitializer: ViewUnlockFeaturesBindingModelBuilder.() -> Unit) {
  add(ViewUnlockFeaturesBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * The name mirrors ViewUserStatusRecyclerviewLayoutBindingModel_ under the same suffix-removal
 * rule.
 */
inline fun ModelCollector.viewUserStatusRecyclerviewLayout(modelInitializer: ViewUserStatusRecyclerviewLayoutBindingModelBuilder.() -> Unit) {
  add(ViewUserStatusRecyclerviewLayoutBindingModel_().apply {
    modelInitializer()
  })
}


inline fun ModelCollector.viewVerticalListWithHeading(modelInitializer: ViewVerticalListWithHeadingBindingModelBuilder.() -> Unit) {
  add(ViewVerticalListWithHeadingBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * If a WhatsappTemplateButtonBindingModelBuilder setter throws, the exception reaches the caller
 * and nothing is added by this call.
 */
inline fun ModelCollector.whatsappTemplateButton(modelInitializer: WhatsappTemplateButtonBindingModelBuilder.() -> Unit) {
  add(WhatsappTemplateButtonBindingModel_().apply {
    modelInitializer()
  })
}


/**
 * Same create, configure, add flow as every other extension here, for
 * ZeroMissedSelectedContactBindingModel_.
 */
inline fun ModelCollector.zeroMissedSelectedContact(modelInitializer: ZeroMissedSelectedContactBindingModelBuilder.() -> Unit) {
  // The model is built and configured within the argument to add, so add never sees it before the
  // block has finished.
  add(ZeroMissedSelectedContactBindingModel_().apply {
    // The block is invoked on the concrete model typed as
    // ZeroMissedSelectedContactBindingModelBuilder, which compiles only because that class
    // implements the builder.
    modelInitializer()
  })
}
