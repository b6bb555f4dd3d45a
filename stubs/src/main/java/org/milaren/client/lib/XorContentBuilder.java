// Stand-in for the game platform: builds the XOR utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class XorContentBuilder extends ContentBuilder {

    public XorContentBuilder(Agent subject, Content content1, Content content2) {
        super("XOR", content1, content2);
    }
}
