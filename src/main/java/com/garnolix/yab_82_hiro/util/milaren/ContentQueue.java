/*
 * Builds protocol Content values from the library's content builders and queues them in an
 * ArrayDeque. Each kind of content has a static factory that wraps one builder in a Content, plus
 * an addFirst and addLast pair that call that factory and insert the result at the head or tail of
 * this deque. Factories that take other Content values let results be nested before queuing, for
 * example requestContent(me, other, voteContent(other, target)). Consumers that take from the
 * head, such as poll, see addFirst items before everything already queued.
 */
package com.garnolix.yab_82_hiro.util.milaren;

import java.util.ArrayDeque;

import org.milaren.client.lib.AgreeContentBuilder;
import org.milaren.client.lib.AndContentBuilder;
import org.milaren.client.lib.AttackContentBuilder;
import org.milaren.client.lib.AttackedContentBuilder;
import org.milaren.client.lib.BecauseContentBuilder;
import org.milaren.client.lib.ComingoutContentBuilder;
import org.milaren.client.lib.Content;
import org.milaren.client.lib.DayContentBuilder;
import org.milaren.client.lib.DisagreeContentBuilder;
import org.milaren.client.lib.DivinationContentBuilder;
import org.milaren.client.lib.DivinedResultContentBuilder;
import org.milaren.client.lib.EstimateContentBuilder;
import org.milaren.client.lib.GuardCandidateContentBuilder;
import org.milaren.client.lib.GuardedAgentContentBuilder;
import org.milaren.client.lib.IdentContentBuilder;
import org.milaren.client.lib.InquiryContentBuilder;
import org.milaren.client.lib.NotContentBuilder;
import org.milaren.client.lib.OrContentBuilder;
import org.milaren.client.lib.RequestContentBuilder;
import org.milaren.client.lib.TalkType;
import org.milaren.client.lib.VoteContentBuilder;
import org.milaren.client.lib.VotedContentBuilder;
import org.milaren.client.lib.XorContentBuilder;
import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;
import org.milaren.common.data.Species;

/**
 * Inherits every ArrayDeque operation, so besides the helpers below, items can be added, polled or
 * iterated directly; iteration runs head to tail.
 */
public final class ContentQueue extends ArrayDeque<Content> {

    /**
     * Wraps an AgreeContentBuilder; the talk type, day and ID are handed to it unchanged, and
     * static factories like this one can be used without any queue instance.
     */
    public static final Content agreeContent(final Agent subject, final TalkType talkType, final int talkDay, final int talkID) {
        return new Content(new AgreeContentBuilder(subject, talkType, talkDay, talkID));
    }

    public void addFirstAgreeContent(final Agent subject, final TalkType talkType, final int talkDay, final int talkID) {
        // ArrayDeque rejects null elements, but the factory returns a new Content, so this insert
        // never sees null; head insertion means addFirst(a) then addFirst(b) leaves b ahead of a.
        this.addFirst(agreeContent(subject, talkType, talkDay, talkID));
    }

    public void addLastAgreeContent(final Agent subject, final TalkType talkType, final int talkDay, final int talkID) {
        // Tail insertion keeps arrival order: addLast(a) then addLast(b) leaves a to be taken
        // first from the head.
        this.addLast(agreeContent(subject, talkType, talkDay, talkID));
    }

    public static final Content disagreeContent(final Agent subject, final TalkType talkType, final int talkDay, final int talkID) {
        // Same four inputs as agreeContent, wrapped in a DisagreeContentBuilder instead.
        return new Content(new DisagreeContentBuilder(subject, talkType, talkDay, talkID));
    }

    public void addFirstDisagreeContent(final Agent subject, final TalkType talkType, final int talkDay, final int talkID) {
        this.addFirst(disagreeContent(subject, talkType, talkDay, talkID));
    }

    public void addLastDisagreeContent(final Agent subject, final TalkType talkType, final int talkDay, final int talkID) {
        this.addLast(disagreeContent(subject, talkType, talkDay, talkID));
    }

    public static final Content voteContent(final Agent subject, final Agent target) {
        // Subject and target go to VoteContentBuilder in the given order; the same two-agent shape
        // recurs in the voted, attack, attacked, guard, guarded and divination factories.
        return new Content(new VoteContentBuilder(subject, target));
    }

    public void addFirstVoteContent(final Agent subject, final Agent target) {
        this.addFirst(voteContent(subject, target));
    }

    public void addLastVoteContent(final Agent subject, final Agent target) {
        this.addLast(voteContent(subject, target));
    }

    public static final Content votedContent(final Agent subject, final Agent target) {
        // Differs from voteContent only in the builder used, VotedContentBuilder.
        return new Content(new VotedContentBuilder(subject, target));
    }

    public void addFirstVotedContent(final Agent subject, final Agent target) {
        this.addFirst(votedContent(subject, target));
    }

    public void addLastVotedContent(final Agent subject, final Agent target) {
        this.addLast(votedContent(subject, target));
    }

    public static final Content attackContent(final Agent subject, final Agent target) {
        return new Content(new AttackContentBuilder(subject, target));
    }

    public void addFirstAttackContent(final Agent subject, final Agent target) {
        this.addFirst(attackContent(subject, target));
    }

    public void addLastAttackContent(final Agent subject, final Agent target) {
        this.addLast(attackContent(subject, target));
    }

    public static final Content attackedContent(final Agent subject, final Agent target) {
        // Uses AttackedContentBuilder rather than AttackContentBuilder, so the two factories build
        // from separate builders with the same arguments.
        return new Content(new AttackedContentBuilder(subject, target));
    }

    public void addFirstAttackedContent(final Agent subject, final Agent target) {
        this.addFirst(attackedContent(subject, target));
    }

    public void addLastAttackedContent(final Agent subject, final Agent target) {
        this.addLast(attackedContent(subject, target));
    }

    public static final Content guardContent(final Agent subject, final Agent target) {
        // Despite the short name, the builder is GuardCandidateContentBuilder, while
        // guardedContent below uses GuardedAgentContentBuilder.
        return new Content(new GuardCandidateContentBuilder(subject, target));
    }

    public void addFirstGuardContent(final Agent subject, final Agent target) {
        this.addFirst(guardContent(subject, target));
    }

    public void addLastGuardContent(final Agent subject, final Agent target) {
        this.addLast(guardContent(subject, target));
    }

    public static final Content guardedContent(final Agent subject, final Agent target) {
        return new Content(new GuardedAgentContentBuilder(subject, target));
    }

    public void addFirstGuardedContent(final Agent subject, final Agent target) {
        this.addFirst(guardedContent(subject, target));
    }

    public void addLastGuardedContent(final Agent subject, final Agent target) {
        this.addLast(guardedContent(subject, target));
    }

    public static final Content estimateContent(final Agent subject, final Agent target, final Role role) {
        // Adds a Role to the subject and target; coContent takes the same three inputs but uses
        // ComingoutContentBuilder.
        return new Content(new EstimateContentBuilder(subject, target, role));
    }

    public void addFirstEstimateContent(final Agent subject, final Agent target, final Role role) {
        this.addFirst(estimateContent(subject, target, role));
    }

    public void addLastEstimateContent(final Agent subject, final Agent target, final Role role) {
        this.addLast(estimateContent(subject, target, role));
    }

    public static final Content coContent(final Agent subject, final Agent target, final Role role) {
        // Shares estimateContent's subject, target and role inputs; only the builder differs.
        return new Content(new ComingoutContentBuilder(subject, target, role));
    }

    public void addFirstCoContent(final Agent subject, final Agent target, final Role role) {
        this.addFirst(coContent(subject, target, role));
    }

    public void addLastCoContent(final Agent subject, final Agent target, final Role role) {
        this.addLast(coContent(subject, target, role));
    }

    public static final Content requestContent(final Agent subject, final Agent target, final Content content) {
        // Takes another Content to nest, so factories compose: requestContent(a, b, voteContent(b,
        // c)) wraps a vote inside a request before queuing.
        return new Content(new RequestContentBuilder(subject, target, content));
    }

    public void addFirstRequestContent(final Agent subject, final Agent target, final Content content) {
        this.addFirst(requestContent(subject, target, content));
    }

    public void addLastRequestContent(final Agent subject, final Agent target, final Content content) {
        // Appends the wrapping request, so its nested content reaches a head consumer only after
        // everything queued earlier.
        this.addLast(requestContent(subject, target, content));
    }

    public static final Content inquiryContent(final Agent subject, final Agent target, final Content content) {
        // Same subject, target and nested-content shape as requestContent, built with
        // InquiryContentBuilder.
        return new Content(new InquiryContentBuilder(subject, target, content));
    }

    public void addFirstInquiryContent(final Agent subject, final Agent target, final Content content) {
        this.addFirst(inquiryContent(subject, target, content));
    }

    public void addLastInquiryContent(final Agent subject, final Agent target, final Content content) {
        this.addLast(inquiryContent(subject, target, content));
    }

    public static final Content divinationContent(final Agent subject, final Agent target) {
        // Carries no result; divinedContent and identContent add a Species result to the same
        // subject and target.
        return new Content(new DivinationContentBuilder(subject, target));
    }

    public void addFirstDivinationContent(final Agent subject, final Agent target) {
        this.addFirst(divinationContent(subject, target));
    }

    public void addLastDivinationContent(final Agent subject, final Agent target) {
        this.addLast(divinationContent(subject, target));
    }

    public static final Content divinedContent(final Agent subject, final Agent target, final Species result) {
        // The Species result is passed straight to DivinedResultContentBuilder along with subject
        // and target.
        return new Content(new DivinedResultContentBuilder(subject, target, result));
    }

    public void addFirstDivinedContent(final Agent subject, final Agent target, final Species result) {
        // Queues one divined-result item at the head; the Species value is not checked here.
        this.addFirst(divinedContent(subject, target, result));
    }

    public void addLastDivinedContent(final Agent subject, final Agent target, final Species result) {
        this.addLast(divinedContent(subject, target, result));
    }

    public static final Content identContent(final Agent subject, final Agent target, final Species result) {
        // Same inputs as divinedContent but built with IdentContentBuilder.
        return new Content(new IdentContentBuilder(subject, target, result));
    }

    public void addFirstIdentContent(final Agent subject, final Agent target, final Species result) {
        this.addFirst(identContent(subject, target, result));
    }

    public void addLastIdentContent(final Agent subject, final Agent target, final Species result) {
        this.addLast(identContent(subject, target, result));
    }

    public static final Content andContent(final Agent subject, final Content... contents) {
        // The varargs array is handed to AndContentBuilder as given, so callers may pass an
        // existing Content array or list the items separately.
        return new Content(new AndContentBuilder(subject, contents));
    }

    public void addFirstAndContent(final Agent subject, final Content... contents) {
        // Java packs the trailing arguments into one array, so addFirstAndContent(me, x, y) queues
        // a single Content combining x and y, not two items.
        this.addFirst(andContent(subject, contents));
    }

    public void addLastAndContent(final Agent subject, final Content... contents) {
        this.addLast(andContent(subject, contents));
    }

    public static final Content orContent(final Agent subject, final Content... contents) {
        // Same varargs shape as andContent, built with OrContentBuilder.
        return new Content(new OrContentBuilder(subject, contents));
    }

    public void addFirstOrContent(final Agent subject, final Content... contents) {
        this.addFirst(orContent(subject, contents));
    }

    public void addLastOrContent(final Agent subject, final Content... contents) {
        // The nested contents are not queued themselves; only the single combined or-content is
        // appended.
        this.addLast(orContent(subject, contents));
    }

    public static final Content xorContent(final Agent subject, final Content content1, final Content content2) {
        // Unlike andContent and orContent, takes exactly two nested contents, in the order given.
        return new Content(new XorContentBuilder(subject, content1, content2));
    }

    public void addFirstXorContent(final Agent subject, final Content content1, final Content content2) {
        this.addFirst(xorContent(subject, content1, content2));
    }

    public void addLastXorContent(final Agent subject, final Content content1, final Content content2) {
        this.addLast(xorContent(subject, content1, content2));
    }

    public static final Content notContent(final Agent subject, final Content content) {
        // Wraps a single nested Content with NotContentBuilder.
        return new Content(new NotContentBuilder(subject, content));
    }

    public void addFirstNotContent(final Agent subject, final Content content) {
        this.addFirst(notContent(subject, content));
    }

    public void addLastNotContent(final Agent subject, final Content content) {
        this.addLast(notContent(subject, content));
    }

    public static final Content dayContent(final Agent subject, final int day, final Content content) {
        // Pairs an int day with one nested Content; the day is passed through without checks here.
        return new Content(new DayContentBuilder(subject, day, content));
    }

    public void addFirstDayContent(final Agent subject, final int day, final Content content) {
        // The nested content is wrapped with the day first, so only the outer day content enters
        // the queue.
        this.addFirst(dayContent(subject, day, content));
    }

    public void addLastDayContent(final Agent subject, final int day, final Content content) {
        this.addLast(dayContent(subject, day, content));
    }

    public static final Content becauseContent(final Agent subject, final Content reason, final Content action) {
        // Argument order matters: reason comes before action, matching the order of the
        // BecauseContentBuilder constructor call.
        return new Content(new BecauseContentBuilder(subject, reason, action));
    }

    public void addFirstBecauseContent(final Agent subject, final Content reason, final Content action) {
        // Puts the combined reason-and-action statement at the head, ahead of anything already
        // queued.
        this.addFirst(becauseContent(subject, reason, action));
    }

    public void addLastBecauseContent(final Agent subject, final Content reason, final Content action) {
        this.addLast(becauseContent(subject, reason, action));
    }

}
