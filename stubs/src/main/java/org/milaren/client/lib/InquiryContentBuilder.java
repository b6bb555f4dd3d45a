// Stand-in for the game platform: builds the INQUIRE utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class InquiryContentBuilder extends ContentBuilder {

    public InquiryContentBuilder(Agent subject, Agent target, Content content) {
        super("INQUIRE", target, content);
    }
}
