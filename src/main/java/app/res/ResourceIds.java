/*
 * Holds two groups of named int constants and nothing else: there are no methods, no changing
 * state and no calls that must come in any order. Each field is a compile-time constant, so code
 * that reads one gets the number copied into its own class file instead of looking up a field at
 * run time. The group whose names contain Upper has a plain name and suffixes 0 to 4 for each
 * letter A to Z, 156 names. The Lower group also has a suffix 5, but only for A to G, making 163
 * names.
 */
package app.res;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static.
 */
public final class ResourceIds { 
    
	// upper
	public static final int resUpperA	= 2131230853	;
	/**
	 * For the letter A, value rises with the suffix: 2131230853 for the plain name, then
	 * 2131230942 for 0, up to 2131231194 for 4. The steps are uneven, 89 from plain to 0 but 63
	 * from 0 to 1, so one suffix cannot be computed from another.
	 */
	public static final int resUpperA0	= 2131230942	;
	/**
	 * Each value is a constant expression, so any of these names can be a case label in a switch.
	 * Two names used as labels in the same switch must hold different values, or the switch will
	 * not compile.
	 */
	public static final int resUpperA1	= 2131231005	;
	public static final int resUpperA2	= 2131231077	;
	public static final int resUpperA3	= 2131231129	;
	public static final int resUpperA4	= 2131231194	;
	/**
	 * A changed value reaches other classes only after they are recompiled. Their compiled code
	 * holds the copied number, not a reference to this field.
	 */
	public static final int resUpperB	= 2131230854	;
	public static final int resUpperB0	= 2131230943	;
	public static final int resUpperB1	= 2131231006	;
	public static final int resUpperB2	= 2131231078	;
	public static final int resUpperB3	= 2131231130	;
	public static final int resUpperB4	= 2131231195	;
	/**
	 * The plain-named Upper values rise from A to Z, but not by a fixed step. resUpperB is one
	 * past resUpperA, yet resUpperC is twenty past resUpperB. Each name must be read directly
	 * rather than derived by adding an offset to resUpperA.
	 */
	public static final int resUpperC	= 2131230874	;
	public static final int resUpperC0	= 2131230944	;
	public static final int resUpperC1	= 2131231007	;
	public static final int resUpperC2	= 2131231079	;
	public static final int resUpperC3	= 2131231131	;
	public static final int resUpperC4	= 2131231196	;
	/**
	 * Every value is positive and below Integer.MAX_VALUE of 2147483647, so it fits an int. A new
	 * literal larger than that is a compile error, not a silent wrap-around.
	 */
	public static final int resUpperD	= 2131230875	;
	public static final int resUpperD0	= 2131230945	;
	public static final int resUpperD1	= 2131231008	;
	public static final int resUpperD2	= 2131231080	;
	public static final int resUpperD3	= 2131231132	;
	public static final int resUpperD4	= 2131231197	;
	public static final int resUpperE	= 2131230877	;
	public static final int resUpperE0	= 2131230946	;
	public static final int resUpperE1	= 2131231009	;
	public static final int resUpperE2	= 2131231081	;
	public static final int resUpperE3	= 2131231133	;
	public static final int resUpperE4	= 2131231198	;
	public static final int resUpperF	= 2131230878	;
	public static final int resUpperF0	= 2131230947	;
	public static final int resUpperF1	= 2131231010	;
	public static final int resUpperF2	= 2131231082	;
	public static final int resUpperF3	= 2131231134	;
	public static final int resUpperF4	= 2131231199	;
	public static final int resUpperG	= 2131230879	;
	public static final int resUpperG0	= 2131230948	;
	public static final int resUpperG1	= 2131231011	;
	public static final int resUpperG2	= 2131231083	;
	public static final int resUpperG3	= 2131231135	;
	public static final int resUpperG4	= 2131231200	;
	public static final int resUpperH	= 2131230882	;
	public static final int resUpperH0	= 2131230950	;
	public static final int resUpperH1	= 2131231012	;
	public static final int resUpperH2	= 2131231084	;
	public static final int resUpperH3	= 2131231136	;
	public static final int resUpperH4	= 2131231201	;
	public static final int resUpperI	= 2131230883	;
	public static final int resUpperI0	= 2131230951	;
	public static final int resUpperI1	= 2131231013	;
	public static final int resUpperI2	= 2131231085	;
	public static final int resUpperI3	= 2131231137	;
	public static final int resUpperI4	= 2131231202	;
	public static final int resUpperJ	= 2131230884	;
	public static final int resUpperJ0	= 2131230952	;
	public static final int resUpperJ1	= 2131231014	;
	public static final int resUpperJ2	= 2131231086	;
	public static final int resUpperJ3	= 2131231138	;
	public static final int resUpperJ4	= 2131231203	;
	public static final int resUpperK	= 2131230885	;
	public static final int resUpperK0	= 2131230953	;
	public static final int resUpperK1	= 2131231015	;
	public static final int resUpperK2	= 2131231087	;
	public static final int resUpperK3	= 2131231139	;
	public static final int resUpperK4	= 2131231204	;
	public static final int resUpperL	= 2131230887	;
	public static final int resUpperL0	= 2131230954	;
	public static final int resUpperL1	= 2131231016	;
	public static final int resUpperL2	= 2131231088	;
	public static final int resUpperL3	= 2131231140	;
	public static final int resUpperL4	= 2131231205	;
	public static final int resUpperM	= 2131230888	;
	public static final int resUpperM0	= 2131230955	;
	public static final int resUpperM1	= 2131231017	;
	public static final int resUpperM2	= 2131231089	;
	public static final int resUpperM3	= 2131231141	;
	public static final int resUpperM4	= 2131231206	;
	public static final int resUpperN	= 2131230889	;
	public static final int resUpperN0	= 2131230956	;
	public static final int resUpperN1	= 2131231018	;
	public static final int resUpperN2	= 2131231090	;
	public static final int resUpperN3	= 2131231142	;
	public static final int resUpperN4	= 2131231207	;
	public static final int resUpperO	= 2131230890	;
	public static final int resUpperO0	= 2131230957	;
	public static final int resUpperO1	= 2131231019	;
	public static final int resUpperO2	= 2131231091	;
	public static final int resUpperO3	= 2131231143	;
	public static final int resUpperO4	= 2131231208	;
	public static final int resUpperP	= 2131230891	;
	public static final int resUpperP0	= 2131230958	;
	public static final int resUpperP1	= 2131231020	;
	public static final int resUpperP2	= 2131231092	;
	public static final int resUpperP3	= 2131231144	;
	public static final int resUpperP4	= 2131231209	;
	public static final int resUpperQ	= 2131230892	;
	public static final int resUpperQ0	= 2131230959	;
	public static final int resUpperQ1	= 2131231021	;
	public static final int resUpperQ2	= 2131231093	;
	public static final int resUpperQ3	= 2131231145	;
	public static final int resUpperQ4	= 2131231210	;
	public static final int resUpperR	= 2131230893	;
	public static final int resUpperR0	= 2131230960	;
	public static final int resUpperR1	= 2131231022	;
	public static final int resUpperR2	= 2131231094	;
	public static final int resUpperR3	= 2131231146	;
	public static final int resUpperR4	= 2131231211	;
	public static final int resUpperS	= 2131230894	;
	public static final int resUpperS0	= 2131230961	;
	public static final int resUpperS1	= 2131231023	;
	public static final int resUpperS2	= 2131231095	;
	public static final int resUpperS3	= 2131231147	;
	/**
	 * The 4-suffixed column skips numbers here. resUpperR4 is 2131231211, resUpperS4 is 2131231213
	 * and resUpperT4 is 2131231215, so neighbours in one column can differ by more than one.
	 */
	public static final int resUpperS4	= 2131231213	;
	public static final int resUpperT	= 2131230895	;
	public static final int resUpperT0	= 2131230962	;
	public static final int resUpperT1	= 2131231024	;
	public static final int resUpperT2	= 2131231096	;
	public static final int resUpperT3	= 2131231148	;
	public static final int resUpperT4	= 2131231215	;
	public static final int resUpperU	= 2131230899	;
	public static final int resUpperU0	= 2131230963	;
	public static final int resUpperU1	= 2131231025	;
	public static final int resUpperU2	= 2131231097	;
	public static final int resUpperU3	= 2131231149	;
	public static final int resUpperU4	= 2131231216	;
	public static final int resUpperV	= 2131230903	;
	public static final int resUpperV0	= 2131230964	;
	public static final int resUpperV1	= 2131231026	;
	public static final int resUpperV2	= 2131231098	;
	public static final int resUpperV3	= 2131231150	;
	public static final int resUpperV4	= 2131231217	;
	public static final int resUpperW	= 2131230904	;
	public static final int resUpperW0	= 2131230965	;
	public static final int resUpperW1	= 2131231027	;
	public static final int resUpperW2	= 2131231099	;
	public static final int resUpperW3	= 2131231151	;
	public static final int resUpperW4	= 2131231220	;
	public static final int resUpperX	= 2131230908	;
	public static final int resUpperX0	= 2131230966	;
	public static final int resUpperX1	= 2131231028	;
	public static final int resUpperX2	= 2131231100	;
	public static final int resUpperX3	= 2131231154	;
	/**
	 * resUpperX4 is 2131231233, thirteen past resUpperW4 at 2131231220. This is the widest step
	 * between neighbouring letters in the Upper 4-suffixed column.
	 */
	public static final int resUpperX4	= 2131231233	;
	public static final int resUpperY	= 2131230913	;
	public static final int resUpperY0	= 2131230967	;
	public static final int resUpperY1	= 2131231029	;
	public static final int resUpperY2	= 2131231101	;
	public static final int resUpperY3	= 2131231155	;
	public static final int resUpperY4	= 2131231235	;
	public static final int resUpperZ	= 2131230914	;
	public static final int resUpperZ0	= 2131230968	;
	public static final int resUpperZ1	= 2131231030	;
	public static final int resUpperZ2	= 2131231102	;
	public static final int resUpperZ3	= 2131231156	;
	/**
	 * resUpperZ4 is the last Upper name, and no Upper name carries suffix 5. Code that builds a
	 * name or an index from a suffix must stop at 4 for this group.
	 */
	public static final int resUpperZ4	= 2131231236	; 
	
	// lower
	public static final int resLowerA	= 2131230811	;
	/**
	 * The Lower group is not a separate numeric range. resLowerA0 is 2131230915, one past
	 * resUpperZ at 2131230914, and resLowerZ0 at 2131230941 sits one below resUpperA0 at
	 * 2131230942. A range check from resUpperA to resUpperZ4 would accept 130 of the 163 Lower
	 * values, so membership in a group must be tested name by name.
	 */
	public static final int resLowerA0	= 2131230915	;
	public static final int resLowerA1	= 2131230969	;
	public static final int resLowerA2	= 2131231031	;
	public static final int resLowerA3	= 2131231103	;
	public static final int resLowerA4	= 2131231157	;
	/**
	 * Only letters A to G have a 5-suffixed Lower name, so those letters have seven names and H to
	 * Z have six. The 5-suffixed values run from 2131231237 for A to 2131231243 for G, starting
	 * one past resUpperZ4 and lying above every other constant here.
	 */
	public static final int resLowerA5	= 2131231237	;
	public static final int resLowerB	= 2131230812	;
	public static final int resLowerB0	= 2131230916	;
	public static final int resLowerB1	= 2131230970	;
	public static final int resLowerB2	= 2131231032	;
	public static final int resLowerB3	= 2131231104	;
	public static final int resLowerB4	= 2131231158	;
	public static final int resLowerB5	= 2131231238	;
	public static final int resLowerC	= 2131230814	;
	public static final int resLowerC0	= 2131230917	;
	public static final int resLowerC1	= 2131230971	;
	public static final int resLowerC2	= 2131231033	;
	public static final int resLowerC3	= 2131231105	;
	public static final int resLowerC4	= 2131231159	;
	public static final int resLowerC5	= 2131231239	;
	public static final int resLowerD	= 2131230815	;
	public static final int resLowerD0	= 2131230918	;
	/**
	 * resLowerD1 is 2131230973, two past resLowerC1 at 2131230971. The plain and 0-suffixed D
	 * names, by contrast, are each one past their C neighbours, so the columns do not move in
	 * step.
	 */
	public static final int resLowerD1	= 2131230973	;
	public static final int resLowerD2	= 2131231034	;
	public static final int resLowerD3	= 2131231106	;
	public static final int resLowerD4	= 2131231160	;
	public static final int resLowerD5	= 2131231240	;
	public static final int resLowerE	= 2131230816	;
	public static final int resLowerE0	= 2131230919	;
	public static final int resLowerE1	= 2131230974	;	
	public static final int resLowerE2	= 2131231035	;
	public static final int resLowerE3	= 2131231107	;
	public static final int resLowerE4	= 2131231161	;
	public static final int resLowerE5	= 2131231241	;	
	public static final int resLowerF	= 2131230817	;
	public static final int resLowerF0	= 2131230920	;
	public static final int resLowerF1	= 2131230975	;	
	public static final int resLowerF2	= 2131231036	;
	public static final int resLowerF3	= 2131231108	;
	public static final int resLowerF4	= 2131231162	;
	public static final int resLowerF5	= 2131231242	;	
	public static final int resLowerG	= 2131230818	;
	public static final int resLowerG0	= 2131230921	;
	public static final int resLowerG1	= 2131230976	;	
	public static final int resLowerG2	= 2131231037	;
	public static final int resLowerG3	= 2131231109	;
	public static final int resLowerG4	= 2131231163	;
	public static final int resLowerG5	= 2131231243	;	
	/**
	 * From H onward no Lower letter has a 5-suffixed name. Code that loops suffixes 0 to 5 for
	 * every letter would refer to a name that does not exist and fail to compile.
	 */
	public static final int resLowerH	= 2131230819	;
	public static final int resLowerH0	= 2131230922	;
	public static final int resLowerH1	= 2131230977	;	
	public static final int resLowerH2	= 2131231038	;
	public static final int resLowerH3	= 2131231110	;
	public static final int resLowerH4	= 2131231164	;	
	public static final int resLowerI	= 2131230820	;
	public static final int resLowerI0	= 2131230923	;
	public static final int resLowerI1	= 2131230978	;	
	public static final int resLowerI2	= 2131231039	;
	public static final int resLowerI3	= 2131231111	;
	public static final int resLowerI4	= 2131231165	;	
	public static final int resLowerJ	= 2131230821	;
	public static final int resLowerJ0	= 2131230925	;
	public static final int resLowerJ1	= 2131230979	;	
	public static final int resLowerJ2	= 2131231040	;
	public static final int resLowerJ3	= 2131231112	;
	public static final int resLowerJ4	= 2131231166	;	
	public static final int resLowerK	= 2131230822	;
	public static final int resLowerK0	= 2131230926	;
	public static final int resLowerK1	= 2131230980	;	
	public static final int resLowerK2	= 2131231041	;
	public static final int resLowerK3	= 2131231113	;
	public static final int resLowerK4	= 2131231167	;	
	public static final int resLowerL	= 2131230823	;
	public static final int resLowerL0	= 2131230927	;
	/**
	 * resLowerL1 is 2131230986, six past resLowerK1 at 2131230980, and resLowerM1 is three past
	 * that. The 1-suffixed Lower column has gaps between neighbouring letters.
	 */
	public static final int resLowerL1	= 2131230986	;	
	public static final int resLowerL2	= 2131231042	;
	public static final int resLowerL3	= 2131231114	;
	public static final int resLowerL4	= 2131231168	;	
	public static final int resLowerM	= 2131230824	;
	public static final int resLowerM0	= 2131230928	;
	public static final int resLowerM1	= 2131230989	;	
	public static final int resLowerM2	= 2131231043	;
	public static final int resLowerM3	= 2131231115	;
	public static final int resLowerM4	= 2131231169	;	
	public static final int resLowerN	= 2131230825	;
	public static final int resLowerN0	= 2131230929	;
	public static final int resLowerN1	= 2131230990	;	
	public static final int resLowerN2	= 2131231044	;
	public static final int resLowerN3	= 2131231116	;
	public static final int resLowerN4	= 2131231170	;	
	public static final int resLowerO	= 2131230826	;
	public static final int resLowerO0	= 2131230930	;
	public static final int resLowerO1	= 2131230991	;	
	public static final int resLowerO2	= 2131231045	;
	public static final int resLowerO3	= 2131231117	;
	public static final int resLowerO4	= 2131231171	;	
	public static final int resLowerP	= 2131230827	;
	public static final int resLowerP0	= 2131230931	;
	public static final int resLowerP1	= 2131230992	;	
	public static final int resLowerP2	= 2131231046	;
	public static final int resLowerP3	= 2131231118	;
	public static final int resLowerP4	= 2131231172	;	
	public static final int resLowerQ	= 2131230828	;
	public static final int resLowerQ0	= 2131230932	;
	public static final int resLowerQ1	= 2131230993	;	
	public static final int resLowerQ2	= 2131231047	;
	public static final int resLowerQ3	= 2131231119	;
	public static final int resLowerQ4	= 2131231173	;	
	public static final int resLowerR	= 2131230829	;
	public static final int resLowerR0	= 2131230933	;
	public static final int resLowerR1	= 2131230994	;	
	public static final int resLowerR2	= 2131231048	;
	public static final int resLowerR3	= 2131231120	;
	/**
	 * resLowerR4 is 2131231178, five past resLowerQ4 at 2131231173. After R the 4-suffixed Lower
	 * column steps by one to S, four to T, two to U and four to V.
	 */
	public static final int resLowerR4	= 2131231178	;	
	public static final int resLowerS	= 2131230830	;
	public static final int resLowerS0	= 2131230934	;
	public static final int resLowerS1	= 2131230995	;	
	public static final int resLowerS2	= 2131231049	;
	public static final int resLowerS3	= 2131231121	;
	public static final int resLowerS4	= 2131231179	;	
	public static final int resLowerT	= 2131230831	;
	public static final int resLowerT0	= 2131230935	;
	public static final int resLowerT1	= 2131230996	;	
	public static final int resLowerT2	= 2131231050	;
	public static final int resLowerT3	= 2131231122	;
	public static final int resLowerT4	= 2131231183	;	
	public static final int resLowerU	= 2131230832	;
	public static final int resLowerU0	= 2131230936	;
	public static final int resLowerU1	= 2131230999	;	
	/**
	 * resLowerU2 is 2131231064, fourteen past resLowerT2 at 2131231050. After U the 2-suffixed
	 * Lower column steps by one to V, then five to W and four to X.
	 */
	public static final int resLowerU2	= 2131231064	;
	public static final int resLowerU3	= 2131231123	;
	public static final int resLowerU4	= 2131231185	;	
	/**
	 * resLowerV is 2131230847, fifteen past resLowerU at 2131230832, while A to U rise by one or
	 * two at each step. No formula over the letter position gives these values.
	 */
	public static final int resLowerV	= 2131230847	;
	public static final int resLowerV0	= 2131230937	;
	public static final int resLowerV1	= 2131231000	;	
	public static final int resLowerV2	= 2131231065	;
	public static final int resLowerV3	= 2131231124	;
	public static final int resLowerV4	= 2131231189	;	
	public static final int resLowerW	= 2131230848	;
	public static final int resLowerW0	= 2131230938	;
	public static final int resLowerW1	= 2131231001	;	
	public static final int resLowerW2	= 2131231070	;
	public static final int resLowerW3	= 2131231125	;
	public static final int resLowerW4	= 2131231190	;	
	public static final int resLowerX	= 2131230849	;
	public static final int resLowerX0	= 2131230939	;
	public static final int resLowerX1	= 2131231002	;	
	public static final int resLowerX2	= 2131231074	;
	public static final int resLowerX3	= 2131231126	;
	public static final int resLowerX4	= 2131231191	;	
	public static final int resLowerY	= 2131230851	;
	public static final int resLowerY0	= 2131230940	;
	public static final int resLowerY1	= 2131231003	;	
	public static final int resLowerY2	= 2131231075	;
	public static final int resLowerY3	= 2131231127	;
	public static final int resLowerY4	= 2131231192	;	
	public static final int resLowerZ	= 2131230852	;
	public static final int resLowerZ0	= 2131230941	;
	public static final int resLowerZ1	= 2131231004	;	
	public static final int resLowerZ2	= 2131231076	;
	public static final int resLowerZ3	= 2131231128	;
	/**
	 * resLowerZ4 is 2131231193, one below resUpperA4 at 2131231194. The two groups interleave here
	 * just as they do at suffix 0, so sorting all constants by value mixes Upper and Lower names.
	 */
	public static final int resLowerZ4	= 2131231193	;	

}
