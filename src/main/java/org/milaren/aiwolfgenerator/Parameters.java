/*
 * Holds tuning values as package-visible static fields, one block per role for the 5- and
 * 15-player villages, matching the constructor's headings. Numeric fields start at 0.0 and
 * AgentSelector fields start with no attributes. Only the constructor fills them, setting each LR
 * to 1 and registering weighted string keys on the selectors, so every value stays at its default
 * until some code constructs a Parameters object. The PPVCO, PPWCO, PPPCO and SCO fields are never
 * assigned here and remain 0.0.
 */
package org.milaren.aiwolfgenerator;

public class Parameters
{
    static double p5_V_PPVCO = 0.0;
    static double p5_V_PPWCO = 0.0;
    static double p5_V_PPPCO = 0.0;
    static double p5_V_LR = 0.0;
    /**
     * Selectors receive their weights only in the constructor, and vote and talk are filled for
     * every block in both village sizes.
     */
    static AgentSelector p5_V_vote = new AgentSelector();
    static AgentSelector p5_V_talk = new AgentSelector();
    
    static double p5_S_PPVCO = 0.0;
    static double p5_S_PPWCO = 0.0;
    static double p5_S_PPPCO = 0.0;
    static double p5_S_LR = 0.0;
    static AgentSelector p5_S_vote = new AgentSelector();
    static AgentSelector p5_S_talk = new AgentSelector();
    /**
     * Of this block's three extra selectors, only talkDivineB and divine receive attributes, so
     * talkDivineW keeps none.
     */
    static AgentSelector p5_S_talkDivineW = new AgentSelector();
    static AgentSelector p5_S_talkDivineB = new AgentSelector();
    static AgentSelector p5_S_divine = new AgentSelector();
    
    /**
     * Werewolf and possessed blocks add an SCO double, which the constructor also leaves at 0.0.
     */
    static double p5_W_SCO = 0.0;
    static double p5_W_PPVCO = 0.0;
    static double p5_W_PPWCO = 0.0;
    static double p5_W_PPPCO = 0.0;
    static double p5_W_LR = 0.0;
    static AgentSelector p5_W_vote = new AgentSelector();
    static AgentSelector p5_W_talk = new AgentSelector();
    static AgentSelector p5_W_attack = new AgentSelector();
    static AgentSelector p5_W_talkDivineW = new AgentSelector();
    static AgentSelector p5_W_talkDivineB = new AgentSelector();
    
    static double p5_P_SCO = 0.0;
    static double p5_P_PPVCO = 0.0;
    static double p5_P_PPWCO = 0.0;
    static double p5_P_PPPCO = 0.0;
    static double p5_P_LR = 0.0;
    static AgentSelector p5_P_vote = new AgentSelector();
    static AgentSelector p5_P_talk = new AgentSelector();
    static AgentSelector p5_P_talkDivineW = new AgentSelector();
    static AgentSelector p5_P_talkDivineB = new AgentSelector();
    
    static double p15_V_PPVCO = 0.0;
    static double p15_V_PPWCO = 0.0;
    static double p15_V_PPPCO = 0.0;
    static double p15_V_LR = 0.0;
    static AgentSelector p15_V_vote = new AgentSelector();
    static AgentSelector p15_V_talk = new AgentSelector();
    
    static double p15_S_PPVCO = 0.0;
    static double p15_S_PPWCO = 0.0;
    static double p15_S_PPPCO = 0.0;
    static double p15_S_LR = 0.0;
    static AgentSelector p15_S_vote = new AgentSelector();
    static AgentSelector p15_S_talk = new AgentSelector();
    static AgentSelector p15_S_talkDivineW = new AgentSelector();
    static AgentSelector p15_S_talkDivineB = new AgentSelector();
    static AgentSelector p15_S_divine = new AgentSelector();
    
    /**
     * The bodyguard block carries a guard selector in place of divine or attack.
     */
    static double p15_B_PPVCO = 0.0;
    static double p15_B_PPWCO = 0.0;
    static double p15_B_PPPCO = 0.0;
    static double p15_B_LR = 0.0;
    static AgentSelector p15_B_vote = new AgentSelector();
    static AgentSelector p15_B_talk = new AgentSelector();
    static AgentSelector p15_B_guard = new AgentSelector();
    
    static double p15_M_PPVCO = 0.0;
    static double p15_M_PPWCO = 0.0;
    static double p15_M_PPPCO = 0.0;
    static double p15_M_LR = 0.0;
    static AgentSelector p15_M_vote = new AgentSelector();
    static AgentSelector p15_M_talk = new AgentSelector();
    
    static double p15_W_SCO = 0.0;
    static double p15_W_PPVCO = 0.0;
    static double p15_W_PPWCO = 0.0;
    static double p15_W_PPPCO = 0.0;
    static double p15_W_LR = 0.0;
    static AgentSelector p15_W_vote = new AgentSelector();
    static AgentSelector p15_W_talk = new AgentSelector();
    static AgentSelector p15_W_attack = new AgentSelector();
    static AgentSelector p15_W_talkDivineW = new AgentSelector();
    static AgentSelector p15_W_talkDivineB = new AgentSelector();
    
    static double p15_P_SCO = 0.0;
    static double p15_P_PPVCO = 0.0;
    static double p15_P_PPWCO = 0.0;
    static double p15_P_PPPCO = 0.0;
    static double p15_P_LR = 0.0;
    static AgentSelector p15_P_vote = new AgentSelector();
    static AgentSelector p15_P_talk = new AgentSelector();
    static AgentSelector p15_P_talkDivineW = new AgentSelector();
    static AgentSelector p15_P_talkDivineB = new AgentSelector();
    
    /**
     * Each call adds attributes to the same shared static selectors, so constructing a second
     * instance repeats every addAttr on them, while the doubles are just reassigned to the same
     * values.
     */
    Parameters() {
        // 5人村
        p5_V_LR = 1;
        // W outweighs EVoted a hundredfold, 1 against 0.01, while S carries a negative weight of
        // -0.3.
        p5_V_vote.addAttr("W", 1);
        p5_V_vote.addAttr("S", -0.3);
        p5_V_vote.addAttr("EVoted", 0.01);
        
        p5_V_talk.addAttr("W", 1);
        p5_V_talk.addAttr("EVoted", 0.01);
        
        // 占い師
        p5_S_LR = 1;
        // Seer vote and talk weights repeat the first 5-player block's exactly.
        p5_S_vote.addAttr("W", 1);
        p5_S_vote.addAttr("S", -0.3);
        p5_S_vote.addAttr("EVoted", 0.01);
        
        p5_S_talk.addAttr("W", 1);
        p5_S_talk.addAttr("EVoted", 0.01);
        
        // P is weighted at 0.1, a tenth of W.
        p5_S_talkDivineB.addAttr("W", 1);
        p5_S_talkDivineB.addAttr("P", 0.1);
        
        // Divine adds a WR key at 1 on top of the vote-style W and EVoted weights.
        p5_S_divine.addAttr("W", 1);
        p5_S_divine.addAttr("EVoted", 0.01);
        p5_S_divine.addAttr("WR", 1);
        
        // 人狼
        p5_W_LR = 1;
        // Werewolf voting swaps the W and EVoted magnitudes: W drops to 0.01 and EVoted rises to
        // 1, with S still at -0.3.
        p5_W_vote.addAttr("W", 0.01);
        p5_W_vote.addAttr("S", -0.3);
        p5_W_vote.addAttr("EVoted", 1);
        
        p5_W_talk.addAttr("W", 1);
        p5_W_talk.addAttr("EVoted", 0.01);
        
        // V at 0.1 and S at 0.9 sum to 1.0, with WR at 1 as in the seer's divine selector.
        p5_W_attack.addAttr("V", 0.1);
        p5_W_attack.addAttr("S", 0.9);
        p5_W_attack.addAttr("WR", 1);
        
        // Equal 0.01 weights go on V, P and S, while talkDivineB below uses only W.
        p5_W_talkDivineW.addAttr("V", 0.01);
        p5_W_talkDivineW.addAttr("P", 0.01);
        p5_W_talkDivineW.addAttr("S", 0.01);
        
        p5_W_talkDivineB.addAttr("W", 1);
        
        // 狂人
        p5_P_LR = 1;
        // Possessed vote and talk weights match the first block, and its divine-talk weights match
        // the werewolf's.
        p5_P_vote.addAttr("W", 1);
        p5_P_vote.addAttr("S", -0.3);
        p5_P_vote.addAttr("EVoted", 0.01);
        
        p5_P_talk.addAttr("W", 1);
        p5_P_talk.addAttr("EVoted", 0.01);
        
        p5_P_talkDivineW.addAttr("V", 0.01);
        p5_P_talkDivineW.addAttr("P", 0.01);
        p5_P_talkDivineW.addAttr("S", 0.01);
        
        p5_P_talkDivineB.addAttr("W", 1);
        
        // 15人村
        // 村人
        p15_V_LR = 1;
        // Every 15-player vote adds B and M at -0.3 next to S; this block splits W and EVoted
        // evenly at 0.5.
        p15_V_vote.addAttr("W", 0.5);
        p15_V_vote.addAttr("S", -0.3);
        p15_V_vote.addAttr("B", -0.3);
        p15_V_vote.addAttr("M", -0.3);
        p15_V_vote.addAttr("EVoted", 0.5);
        
        p15_V_talk.addAttr("W", 0.5);
        p15_V_talk.addAttr("EVoted", 0.5);
        
        // 占い師
        p15_S_LR = 1;
        // Seer, bodyguard, werewolf and possessed share this 15-player vote weighting: W 0.01,
        // EVoted 1 and three -0.3 terms.
        p15_S_vote.addAttr("W", 0.01);
        p15_S_vote.addAttr("S", -0.3);
        p15_S_vote.addAttr("B", -0.3);
        p15_S_vote.addAttr("M", -0.3);
        p15_S_vote.addAttr("EVoted", 1);
        
        // Talk keeps only EVoted with no W term, unlike the first 15-player block and the medium.
        p15_S_talk.addAttr("EVoted", 1);
        
        // The keys White and Black appear in no other selector of this constructor.
        p15_S_talkDivineW.addAttr("White", 1);
        p15_S_talkDivineB.addAttr("Black", 1);
        
        // W falls to 0.01 and EVoted rises to 1, the reverse of the 5-player divine weights.
        p15_S_divine.addAttr("W", 0.01);
        p15_S_divine.addAttr("EVoted", 1);
        p15_S_divine.addAttr("WR", 1);
        
        // 狩人
        p15_B_LR = 1;
        p15_B_vote.addAttr("W", 0.01);
        p15_B_vote.addAttr("S", -0.3);
        p15_B_vote.addAttr("B", -0.3);
        p15_B_vote.addAttr("M", -0.3);
        p15_B_vote.addAttr("EVoted", 1);
        
        p15_B_talk.addAttr("EVoted", 1);
        
        // V 0.1, S 0.1 and M 0.8 sum to 1.0, with WR at 1 as in the attack and divine selectors.
        p15_B_guard.addAttr("V", 0.1);
        p15_B_guard.addAttr("S", 0.1);
        p15_B_guard.addAttr("M", 0.8);
        p15_B_guard.addAttr("WR", 1);
        
        // 霊能
        p15_M_LR = 1;
        // Medium vote and talk entries copy the first 15-player block's.
        p15_M_vote.addAttr("W", 0.5);
        p15_M_vote.addAttr("S", -0.3);
        p15_M_vote.addAttr("B", -0.3);
        p15_M_vote.addAttr("M", -0.3);
        p15_M_vote.addAttr("EVoted", 0.5);
        
        p15_M_talk.addAttr("W", 0.5);
        p15_M_talk.addAttr("EVoted", 0.5);
        
        // 人狼
        p15_W_LR = 1;
        p15_W_vote.addAttr("W", 0.01);
        p15_W_vote.addAttr("S", -0.3);
        p15_W_vote.addAttr("B", -0.3);
        p15_W_vote.addAttr("M", -0.3);
        p15_W_vote.addAttr("EVoted", 1);
        
        p15_W_talk.addAttr("EVoted", 1);
        
        // Weights total 0.1 × 3 + 0.7 = 1.0 across V, S, B and M, plus WR at 1.
        p15_W_attack.addAttr("V", 0.1);
        p15_W_attack.addAttr("S", 0.1);
        p15_W_attack.addAttr("B", 0.1);
        p15_W_attack.addAttr("M", 0.7);
        p15_W_attack.addAttr("WR", 1);
        
        // Three 0.33 weights sum to 0.99, and FW at 1 is added only in this selector.
        p15_W_talkDivineW.addAttr("V", 0.33);
        p15_W_talkDivineW.addAttr("P", 0.33);
        p15_W_talkDivineW.addAttr("S", 0.33);
        p15_W_talkDivineW.addAttr("FW", 1);
        
        p15_W_talkDivineB.addAttr("W", 1);
        
        // 狂人
        p15_P_LR = 1;
        p15_P_vote.addAttr("W", 0.01);
        p15_P_vote.addAttr("S", -0.3);
        p15_P_vote.addAttr("B", -0.3);
        p15_P_vote.addAttr("M", -0.3);
        p15_P_vote.addAttr("EVoted", 1);
        
        p15_P_talk.addAttr("EVoted", 1);
        
        // The 15-player possessed keeps the 5-player divine-talk weights: 0.01 on V, P and S, and
        // W at 1 for talkDivineB.
        p15_P_talkDivineW.addAttr("V", 0.01);
        p15_P_talkDivineW.addAttr("P", 0.01);
        p15_P_talkDivineW.addAttr("S", 0.01);
        
        p15_P_talkDivineB.addAttr("W", 1);
    }
}
